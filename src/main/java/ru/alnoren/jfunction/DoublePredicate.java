package ru.alnoren.jfunction;

import java.util.Objects;

/**
 * Represents a predicate on a single-valued argument of type {@code double}.
 */
public interface DoublePredicate {

    /**
     * Evaluates this predicate on a single-valued argument of type {@code double}.
     *
     * @param value value being tested
     *
     * @return true if the value satisfies the condition, false otherwise
     */
    boolean test(double value);

    /**
     * The value is captured once; each call of the returned supplier evaluates test again.
     */
    default BooleanSupplier bind(double value) {
        return () -> test(value);
    }

    default DoubleConsumer andThen(BooleanConsumer consumer) {
        // Null arguments are rejected at composition time, not when the composed function is first
        // called.
        Objects.requireNonNull(consumer, "null_consumer");

        return (double value) -> consumer.accept(test(value));
    }

    default DoublePredicate andThen(BooleanOperator operator) {
        Objects.requireNonNull(operator, "null_operator");

        // The operator sees only the boolean from test, never the original double.
        return (double value) -> operator.apply(test(value));
    }

    default DoubleToInt andThen(BooleanToInt function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toInteger(test(value));
    }

    default DoubleToLong andThen(BooleanToLong function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toLong(test(value));
    }

    default DoubleToFloat andThen(BooleanToFloat function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toFloat(test(value));
    }

    /**
     * With a deterministic function the composed operator yields at most two distinct values, one
     * per test outcome.
     */
    default DoubleOperator andThen(BooleanToDouble function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toDouble(test(value));
    }

    default <R> DoubleToObject<R> andThen(BooleanToObject<R> function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toObject(test(value));
    }

}
