package ru.alnoren.jfunction;

import java.util.Objects;

/**
 * Represents a consumer of {@code int} values.
 */
public interface IntConsumer extends ObjectConsumer<Integer> {

    /**
     * Performs this operation on the given argument.
     *
     * @param value input argument
     */
    void accept(int value);

    default Runnable bind(int value) {
        return () -> accept(value);
    }

    /**
     * A null Integer fails with NullPointerException("null_value"); otherwise it is unboxed and
     * passed to the primitive accept.
     */
    @Override
    default void accept(Integer value) {
        Objects.requireNonNull(value, "null_value");

        accept(value.intValue());
    }

}
