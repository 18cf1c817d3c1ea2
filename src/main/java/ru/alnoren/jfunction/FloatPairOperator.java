package ru.alnoren.jfunction;

/**
 * Represents an operation performed with two values of the {@code float} type.
 */
@FunctionalInterface
public interface FloatPairOperator {

    /**
     * Invokes the operation.
     *
     * @return result value of the operation
     */
    float apply(float lhs, float rhs);

    /**
     * Fixes lhs; for subtraction, bindLeft(10) yields x -> 10 - x, while bindRight(10) yields x ->
     * x - 10.
     */
    default FloatOperator bindLeft(float lhs) {
        return (float rhs) -> apply(lhs, rhs);
    }

    default FloatOperator bindRight(float rhs) {
        return (float lhs) -> apply(lhs, rhs);
    }

}
