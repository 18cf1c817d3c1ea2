package ru.alnoren.jfunction;

/**
 * Represents an operation performed with two values of the {@code int} type.
 */
@FunctionalInterface
public interface IntPairOperator {

    /**
     * Invokes the operation.
     *
     * @return result value of the operation
     */
    int apply(int lhs, int rhs);

    /**
     * Fixes lhs; for subtraction, bindLeft(10) yields x -> 10 - x, while bindRight(10) yields x ->
     * x - 10.
     */
    default IntOperator bindLeft(int lhs) {
        return (int rhs) -> apply(lhs, rhs);
    }

    default IntOperator bindRight(int rhs) {
        return (int lhs) -> apply(lhs, rhs);
    }

}
