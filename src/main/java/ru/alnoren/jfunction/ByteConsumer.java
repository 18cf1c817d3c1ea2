/*
 * Adapts a primitive byte consumer to the boxed ObjectConsumer contract by unboxing after a null
 * check, and can bind a value into a Runnable.
 */
package ru.alnoren.jfunction;

import static java.util.Objects.requireNonNull;

public interface ByteConsumer extends ObjectConsumer<Byte> {

    void accept(byte value);

    /**
     * Captures the byte now; accept runs again on every run of the Runnable.
     */
    default Runnable bind(byte value) {
        return () -> accept(value);
    }

    @Override
    default void accept(Byte value) {
        // A null Byte would fail to unbox, so it is rejected first with this message.
        requireNonNull(value, "null_value");
        accept((byte) value);
    }
}
