/*
 * Chains a float-to-long function into later long stages. bind fixes the input to make a long
 * supplier. The andThen overloads pass the long result to a consumer, operator, predicate or
 * conversion, and the returned type keeps float as its input. Arguments are null-checked when
 * composing, and toLong runs on every call.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

/**
 * Represents a function that accepts a {@code float} value and produces a {@code long} result.
 */
@FunctionalInterface
public interface FloatToLong {

    /**
     * Invokes the function.
     *
     * @param value function's argument
     *
     * @return function's result
     */
    long toLong(float value);

    /**
     * The float is captured once, and toLong runs again on each nextLong call.
     */
    default LongSupplier bind(float value) {
        return () -> toLong(value);
    }

    default FloatConsumer andThen(LongConsumer consumer) {
        Objects.requireNonNull(consumer, "null_consumer");

        return (float value) -> consumer.accept(toLong(value));
    }

    default FloatToLong andThen(LongOperator operator) {
        Objects.requireNonNull(operator, "null_operator");

        return (float value) -> operator.apply(toLong(value));
    }

    /**
     * The predicate only sees the long. With toLong truncating and a nonzero test, 0.9f becomes 0
     * and tests false.
     */
    default FloatPredicate andThen(LongPredicate predicate) {
        Objects.requireNonNull(predicate, "null_predicate");

        return (float value) -> predicate.test(toLong(value));
    }

    default FloatToInt andThen(LongToInt function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toInteger(toLong(value));
    }

    /**
     * A LongToFloat closes the chain back to float-to-float, which is why a FloatOperator is
     * returned.
     */
    default FloatOperator andThen(LongToFloat function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toFloat(toLong(value));
    }

    default FloatToDouble andThen(LongToDouble function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toDouble(toLong(value));
    }

    default <R> FloatToObject<R> andThen(LongToObject<R> function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toObject(toLong(value));
    }

}
