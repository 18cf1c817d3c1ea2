/*
 * Composes a double-to-double operation with later steps. bind fixes the argument to make a
 * supplier, and each andThen overload passes this operation's result to a second step of the
 * matching kind. The returned type keeps double as its input. Nothing is computed when composing:
 * every call of a returned lambda runs apply again and then the next step.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

/**
 * Represents an operation performed with a single value of the {@code double} type.
 */
@FunctionalInterface
public interface DoubleOperator {

    /**
     * Invokes the operation.
     *
     * @return result value of the operation
     */
    double apply(double value);

    /**
     * The captured value is reused on every nextDouble call, so apply runs again each time. With
     * apply as x*2, bind(3.0) yields 6.0 on every call.
     */
    default DoubleSupplier bind(double value) {
        return () -> apply(value);
    }

    default DoubleConsumer andThen(DoubleConsumer consumer) {
        // The null check runs at composition time, so a null consumer fails at once with a
        // NullPointerException carrying "null_consumer" rather than on first use.
        Objects.requireNonNull(consumer, "null_consumer");

        return (double value) -> consumer.accept(apply(value));
    }

    default DoublePredicate andThen(DoublePredicate predicate) {
        Objects.requireNonNull(predicate, "null_predicate");

        return (double value) -> predicate.test(apply(value));
    }

    default DoubleOperator andThen(DoubleOperator operator) {
        Objects.requireNonNull(operator, "null_operator");

        // This operation runs first and the argument second. With apply as x*2 and operator as
        // x+1, input 3.0 gives 7.0, not 8.0.
        return (double value) -> operator.apply(apply(value));
    }

    default DoubleToInt andThen(DoubleToInt function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toInteger(apply(value));
    }

    default DoubleToLong andThen(DoubleToLong function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toLong(apply(value));
    }

    default DoubleToFloat andThen(DoubleToFloat function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toFloat(apply(value));
    }

    default <R> DoubleToObject<R> andThen(DoubleToObject<R> function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toObject(apply(value));
    }

}
