/*
 * Chains a float-to-object function into later stages typed on R. bind gives a supplier of R. The
 * andThen overloads pass the object to a consumer, an R-to-R operator, a predicate or a primitive
 * conversion. Each composed call evaluates toObject first and then the second step.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

/**
 * Represents a function that accepts a {@code float} value and produces a result.
 *
 * @param <R> result type
 */
@FunctionalInterface
public interface FloatToObject<R> {

    /**
     * Invokes the function.
     *
     * @param value function's argument
     *
     * @return function's result
     */
    R toObject(float value);

    /**
     * Each call of the returned supplier invokes toObject again rather than reusing one result.
     */
    default ObjectSupplier<R> bind(float value) {
        return () -> toObject(value);
    }

    /**
     * Only the consumer is null-checked; a null returned by toObject is handed to it as is.
     */
    default FloatConsumer andThen(ObjectConsumer<R> consumer) {
        Objects.requireNonNull(consumer, "null_consumer");

        return (float value) -> consumer.accept(toObject(value));
    }

    default FloatToObject<R> andThen(ObjectOperator<R> operator) {
        Objects.requireNonNull(operator, "null_operator");

        return (float value) -> operator.apply(toObject(value));
    }

    default FloatPredicate andThen(ObjectPredicate<R> predicate) {
        Objects.requireNonNull(predicate, "null_predicate");

        return (float value) -> predicate.test(toObject(value));
    }

    default FloatToInt andThen(ObjectToInt<R> function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toInteger(toObject(value));
    }

    default FloatToLong andThen(ObjectToLong<R> function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toLong(toObject(value));
    }

    /**
     * An ObjectToFloat closes the chain back to float-to-float, with the float routed through R.
     */
    default FloatOperator andThen(ObjectToFloat<R> function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toFloat(toObject(value));
    }

    default FloatToDouble andThen(ObjectToDouble<R> function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toDouble(toObject(value));
    }

}
