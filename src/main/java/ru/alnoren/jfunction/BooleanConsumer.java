/*
 * Adapts a primitive boolean consumer to the boxed ObjectConsumer contract by unboxing after a
 * null check, and can bind a value into a Runnable.
 */
package ru.alnoren.jfunction;

import static java.util.Objects.requireNonNull;

public interface BooleanConsumer extends ObjectConsumer<Boolean> {

    void accept(boolean value);

    /**
     * The value is captured now, and accept runs again each time the Runnable runs.
     */
    default Runnable bind(boolean value) {
        return () -> accept(value);
    }

    @Override
    default void accept(Boolean value) {
        // A null Boolean cannot be unboxed, so it is rejected with NullPointerException carrying
        // this message.
        requireNonNull(value, "null_value");
        accept((boolean) value);
    }
}
