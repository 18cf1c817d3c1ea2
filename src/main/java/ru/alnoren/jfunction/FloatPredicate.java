package ru.alnoren.jfunction;

import java.util.Objects;

/**
 * Represents a predicate on a single-valued argument of type {@code float}.
 */
public interface FloatPredicate {

    /**
     * Evaluates this predicate on a single-valued argument of type {@code float}.
     *
     * @param value value being tested
     *
     * @return true if the value satisfies the condition, false otherwise
     */
    boolean test(float value);

    /**
     * The value is captured once; each call of the returned supplier evaluates test again.
     */
    default BooleanSupplier bind(float value) {
        return () -> test(value);
    }

    default FloatConsumer andThen(BooleanConsumer consumer) {
        // Null arguments are rejected at composition time, not when the composed function is first
        // called.
        Objects.requireNonNull(consumer, "null_consumer");

        return (float value) -> consumer.accept(test(value));
    }

    default FloatPredicate andThen(BooleanOperator operator) {
        Objects.requireNonNull(operator, "null_operator");

        // The operator sees only the boolean from test, never the original float.
        return (float value) -> operator.apply(test(value));
    }

    default FloatToInt andThen(BooleanToInt function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toInteger(test(value));
    }

    default FloatToLong andThen(BooleanToLong function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toLong(test(value));
    }

    /**
     * With a deterministic function the composed operator yields at most two distinct values, one
     * per test outcome.
     */
    default FloatOperator andThen(BooleanToFloat function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toFloat(test(value));
    }

    default FloatToDouble andThen(BooleanToDouble function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toDouble(test(value));
    }

    default <R> FloatToObject<R> andThen(BooleanToObject<R> function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toObject(test(value));
    }

}
