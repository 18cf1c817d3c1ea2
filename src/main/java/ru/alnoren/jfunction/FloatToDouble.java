package ru.alnoren.jfunction;

import java.util.Objects;

/**
 * Represents a function that accepts a {@code float} value and produces a {@code double} result.
 */
@FunctionalInterface
public interface FloatToDouble {

    /**
     * Invokes the function.
     *
     * @param value function's argument
     *
     * @return function's result
     */
    double toDouble(float value);

    default DoubleSupplier bind(float value) {
        return () -> toDouble(value);
    }

    default FloatConsumer andThen(DoubleConsumer consumer) {
        // Null is rejected when composing, not on first call.
        Objects.requireNonNull(consumer, "null_consumer");

        return (float value) -> consumer.accept(toDouble(value));
    }

    default FloatToDouble andThen(DoubleOperator operator) {
        Objects.requireNonNull(operator, "null_operator");

        return (float value) -> operator.apply(toDouble(value));
    }

    default FloatPredicate andThen(DoublePredicate predicate) {
        Objects.requireNonNull(predicate, "null_predicate");

        return (float value) -> predicate.test(toDouble(value));
    }

    default FloatToInt andThen(DoubleToInt function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toInteger(toDouble(value));
    }

    default FloatToLong andThen(DoubleToLong function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toLong(toDouble(value));
    }

    default <R> FloatToObject<R> andThen(DoubleToObject<R> function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toObject(toDouble(value));
    }

}
