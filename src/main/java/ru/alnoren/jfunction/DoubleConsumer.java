/*
 * Adapts a primitive double consumer to the boxed ObjectConsumer contract by unboxing after a null
 * check, and can bind a value into a Runnable.
 */
package ru.alnoren.jfunction;

import static java.util.Objects.requireNonNull;

public interface DoubleConsumer extends ObjectConsumer<Double> {

    void accept(double value);

    /**
     * Captures the double now; accept runs again on every run of the Runnable.
     */
    default Runnable bind(double value) {
        return () -> accept(value);
    }

    @Override
    default void accept(Double value) {
        // A null Double cannot be unboxed, so it is rejected first with this message.
        requireNonNull(value, "null_value");
        accept((double) value);
    }
}
