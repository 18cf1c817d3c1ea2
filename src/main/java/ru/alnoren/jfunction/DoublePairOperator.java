package ru.alnoren.jfunction;

/**
 * Represents an operation performed with two values of the {@code double} type.
 */
@FunctionalInterface
public interface DoublePairOperator {

    /**
     * Invokes the operation.
     *
     * @return result value of the operation
     */
    double apply(double lhs, double rhs);

    /**
     * Fixes lhs; for subtraction, bindLeft(10) yields x -> 10 - x, while bindRight(10) yields x ->
     * x - 10.
     */
    default DoubleOperator bindLeft(double lhs) {
        return (double rhs) -> apply(lhs, rhs);
    }

    default DoubleOperator bindRight(double rhs) {
        return (double lhs) -> apply(lhs, rhs);
    }

}
