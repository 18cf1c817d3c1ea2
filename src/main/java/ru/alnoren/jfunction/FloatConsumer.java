package ru.alnoren.jfunction;

import java.util.Objects;

/**
 * Represents a consumer of {@code float} values.
 */
public interface FloatConsumer extends ObjectConsumer<Float> {

    /**
     * Performs this operation on the given argument.
     *
     * @param value input argument
     */
    void accept(float value);

    default Runnable bind(float value) {
        return () -> accept(value);
    }

    /**
     * A null Float fails with NullPointerException("null_value"); otherwise it is unboxed and
     * passed to the primitive accept.
     */
    @Override
    default void accept(Float value) {
        Objects.requireNonNull(value, "null_value");

        accept(value.floatValue());
    }

}
