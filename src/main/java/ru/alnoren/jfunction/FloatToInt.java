/*
 * Chains a float-to-int function into later int stages. bind captures the input into an int
 * supplier. The andThen overloads route the int result to a consumer, operator, predicate or
 * conversion, and the composed type still takes a float. Nothing is cached: each call evaluates
 * toInteger before the second step.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

/**
 * Represents a function that accepts a {@code float} value and produces an {@code int} result.
 */
@FunctionalInterface
public interface FloatToInt {

    /**
     * Invokes the function.
     *
     * @param value function's argument
     *
     * @return function's result
     */
    int toInteger(float value);

    /**
     * Each nextInt call on the supplier recomputes toInteger from the captured float.
     */
    default IntSupplier bind(float value) {
        return () -> toInteger(value);
    }

    default FloatConsumer andThen(IntConsumer consumer) {
        Objects.requireNonNull(consumer, "null_consumer");

        return (float value) -> consumer.accept(toInteger(value));
    }

    /**
     * With toInteger rounding and operator as x*10, input 2.4f gives 20.
     */
    default FloatToInt andThen(IntOperator operator) {
        Objects.requireNonNull(operator, "null_operator");

        return (float value) -> operator.apply(toInteger(value));
    }

    default FloatPredicate andThen(IntPredicate predicate) {
        Objects.requireNonNull(predicate, "null_predicate");

        return (float value) -> predicate.test(toInteger(value));
    }

    default FloatToLong andThen(IntToLong function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toLong(toInteger(value));
    }

    /**
     * Pairing with an IntToFloat closes the chain back to float-to-float, so the result is a
     * FloatOperator. The float passes through an int on the way.
     */
    default FloatOperator andThen(IntToFloat function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toFloat(toInteger(value));
    }

    default FloatToDouble andThen(IntToDouble function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toDouble(toInteger(value));
    }

    default <R> FloatToObject<R> andThen(IntToObject<R> function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toObject(toInteger(value));
    }

}
