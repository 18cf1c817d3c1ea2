/*
 * Chains a double-to-long function into later long stages. bind fixes the input to make a long
 * supplier. The andThen overloads hand the long result to a consumer, operator, predicate or
 * conversion, and the composed type keeps double as its input. Arguments are null-checked when
 * composing, and toLong runs again on every call of the result.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

/**
 * Represents a function that accepts a {@code double} value and produces a {@code long} result.
 */
@FunctionalInterface
public interface DoubleToLong {

    /**
     * Invokes the function.
     *
     * @param value function's argument
     *
     * @return function's result
     */
    long toLong(double value);

    /**
     * The captured input is fixed, but toLong runs on each nextLong call of the returned supplier.
     */
    default LongSupplier bind(double value) {
        return () -> toLong(value);
    }

    default DoubleConsumer andThen(LongConsumer consumer) {
        Objects.requireNonNull(consumer, "null_consumer");

        return (double value) -> consumer.accept(toLong(value));
    }

    default DoubleToLong andThen(LongOperator operator) {
        Objects.requireNonNull(operator, "null_operator");

        return (double value) -> operator.apply(toLong(value));
    }

    /**
     * The predicate tests the long, not the original double. With toLong truncating and a positive
     * test, input 0.7 becomes 0 and tests false.
     */
    default DoublePredicate andThen(LongPredicate predicate) {
        Objects.requireNonNull(predicate, "null_predicate");

        return (double value) -> predicate.test(toLong(value));
    }

    /**
     * The long goes straight to function.toInteger. Any reduction to int range is up to that
     * function.
     */
    default DoubleToInt andThen(LongToInt function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toInteger(toLong(value));
    }

    default DoubleToFloat andThen(LongToFloat function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toFloat(toLong(value));
    }

    default DoubleOperator andThen(LongToDouble function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toDouble(toLong(value));
    }

    default <R> DoubleToObject<R> andThen(LongToObject<R> function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toObject(toLong(value));
    }

}
