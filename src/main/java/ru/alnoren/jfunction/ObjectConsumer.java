/*
 * Consumes a value of type T; bind rejects a null value immediately and captures the value for a
 * later run.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

public interface ObjectConsumer<T> {

    // Object consumer
    void accept(T value);

    // to Runnable
    default Runnable bind(T value) {
        Objects.requireNonNull(value, "null_value");
        return () -> accept(value);
    }
}
