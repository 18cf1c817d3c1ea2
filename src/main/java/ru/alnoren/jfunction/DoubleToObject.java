/*
 * Chains a double-to-object function into later stages typed on R. bind gives a supplier of R. The
 * andThen overloads feed the object to a consumer, an R-to-R operator, a predicate or a primitive
 * conversion. Every composed call first evaluates toObject and then hands its result to the second
 * step.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

/**
 * Represents a function that accepts a {@code double} value and produces a result.
 *
 * @param <R> result type
 */
@FunctionalInterface
public interface DoubleToObject<R> {

    /**
     * Invokes the function.
     *
     * @param value function's argument
     *
     * @return function's result
     */
    R toObject(double value);

    /**
     * Each call of the returned supplier invokes toObject again, so a fresh object may come back
     * each time.
     */
    default ObjectSupplier<R> bind(double value) {
        return () -> toObject(value);
    }

    /**
     * A null result from toObject is passed on to the consumer unchecked; only the consumer itself
     * is null-checked.
     */
    default DoubleConsumer andThen(ObjectConsumer<R> consumer) {
        Objects.requireNonNull(consumer, "null_consumer");

        return (double value) -> consumer.accept(toObject(value));
    }

    /**
     * The ObjectOperator must map R to R, which is why the composed type stays DoubleToObject<R>.
     */
    default DoubleToObject<R> andThen(ObjectOperator<R> operator) {
        Objects.requireNonNull(operator, "null_operator");

        return (double value) -> operator.apply(toObject(value));
    }

    default DoublePredicate andThen(ObjectPredicate<R> predicate) {
        Objects.requireNonNull(predicate, "null_predicate");

        return (double value) -> predicate.test(toObject(value));
    }

    default DoubleToInt andThen(ObjectToInt<R> function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toInteger(toObject(value));
    }

    default DoubleToLong andThen(ObjectToLong<R> function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toLong(toObject(value));
    }

    default DoubleToFloat andThen(ObjectToFloat<R> function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toFloat(toObject(value));
    }

    /**
     * Here the composition goes back to a DoubleOperator: the double goes through R and out again
     * as a double.
     */
    default DoubleOperator andThen(ObjectToDouble<R> function) {
        Objects.requireNonNull(function, "null_function");

        return (double value) -> function.toDouble(toObject(value));
    }

}
