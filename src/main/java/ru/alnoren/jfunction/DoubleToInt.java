/*
 * Chains a double-to-int function into later int stages. bind fixes the input to make an int
 * supplier. The andThen overloads feed the int result to a consumer, operator, predicate or
 * conversion and return a type that still takes a double. Each call of a composed function
 * evaluates toInteger afresh before the second step runs.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

/**
 * Represents a function that accepts a {@code double} value and produces an {@code int} result.
 */
@FunctionalInterface
public interface DoubleToInt {

    /**
     * Invokes the function.
     *
     * @param value function's argument
     *
     * @return function's result
     */
    int toInteger(double value);

    /**
     * toInteger is not cached; each nextInt call on the supplier recomputes it from the captured
     * value.
     */
    default IntSupplier bind(double value) {
        return () -> toInteger(value);
    }

    default DoubleConsumer andThen(IntConsumer consumer) {
        Objects.requireNonNull(consumer, "null_consumer");

        return (double value) -> consumer.accept(toInteger(value));
    }

    /**
     * The result stays a DoubleToInt because the operator maps int to int. With toInteger rounding
     * and operator as x+1, input 2.6 gives 4.
     */
    default DoubleToInt andThen(IntOperator operator) {
        Objects.requireNonNull(operator, "null_operator");

        return (double value) -> operator.apply(toInteger(value));
    }

    /**
     * The predicate sees only the int. With toInteger rounding and an even test, 2.6 becomes 3 and
     * tests false.
     */
    default DoublePredicate andThen(IntPredicate predicate) {
        Objects.requireNonNull(predicate, "null_predicate");

        return (double value) -> predicate.test(toInteger(value));
    }

    default DoubleToLong andThen(IntToLong function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toLong(toInteger(value));
    }

    default DoubleToFloat andThen(IntToFloat function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toFloat(toInteger(value));
    }

    default DoubleOperator andThen(IntToDouble function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toDouble(toInteger(value));
    }

    default <R> DoubleToObject<R> andThen(IntToObject<R> function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toObject(toInteger(value));
    }

}
