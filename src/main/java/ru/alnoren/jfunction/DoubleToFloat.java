/*
 * Chains a double-to-float function into later float stages. bind fixes the input to give a float
 * supplier. The andThen overloads attach a float consumer, operator, predicate or conversion, and
 * the composed result still takes a double. Each composed call runs toFloat first and then the
 * second step, with nothing cached between calls.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

/**
 * Represents a function that accepts a {@code double} value and produces a {@code float} result.
 */
@FunctionalInterface
public interface DoubleToFloat {

    /**
     * Invokes the function.
     *
     * @param value function's argument
     *
     * @return function's result
     */
    float toFloat(double value);

    /**
     * The input is captured once, but toFloat runs again on each nextFloat call.
     */
    default FloatSupplier bind(double value) {
        return () -> toFloat(value);
    }

    default DoubleConsumer andThen(FloatConsumer consumer) {
        Objects.requireNonNull(consumer, "null_consumer");

        return (double value) -> consumer.accept(toFloat(value));
    }

    /**
     * The result stays a DoubleToFloat because the operator only reworks the float. With toFloat
     * as a cast and operator as x*2, input 1.5 gives 3.0f.
     */
    default DoubleToFloat andThen(FloatOperator operator) {
        Objects.requireNonNull(operator, "null_operator");

        return (double value) -> operator.apply(toFloat(value));
    }

    default DoublePredicate andThen(FloatPredicate predicate) {
        Objects.requireNonNull(predicate, "null_predicate");

        return (double value) -> predicate.test(toFloat(value));
    }

    default DoubleToInt andThen(FloatToInt function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toInteger(toFloat(value));
    }

    default DoubleToLong andThen(FloatToLong function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toLong(toFloat(value));
    }

    default DoubleOperator andThen(FloatToDouble function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toDouble(toFloat(value));
    }

    default <R> DoubleToObject<R> andThen(FloatToObject<R> function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toObject(toFloat(value));
    }

}
