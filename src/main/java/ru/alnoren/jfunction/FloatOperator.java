/*
 * Composes a float-to-float operation with later steps. bind captures the argument into a float
 * supplier. Each andThen overload passes this operation's result to a consumer, predicate,
 * operator or conversion, and the returned type keeps float as its input. Composition only checks
 * arguments for null; apply runs on every call of the result.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

/**
 * Represents an operation performed with a single value of the {@code float} type.
 */
@FunctionalInterface
public interface FloatOperator {

    /**
     * Invokes the operation.
     *
     * @return result value of the operation
     */
    float apply(float value);

    /**
     * The captured value does not change, but apply runs again on each nextFloat call.
     */
    default FloatSupplier bind(float value) {
        return () -> apply(value);
    }

    default FloatConsumer andThen(FloatConsumer consumer) {
        Objects.requireNonNull(consumer, "null_consumer");

        return (float value) -> consumer.accept(apply(value));
    }

    default FloatPredicate andThen(FloatPredicate predicate) {
        Objects.requireNonNull(predicate, "null_predicate");

        return (float value) -> predicate.test(apply(value));
    }

    default FloatOperator andThen(FloatOperator operator) {
        Objects.requireNonNull(operator, "null_operator");

        // This operation runs first. With apply as x*2 and operator as x+1, input 1.5f gives 4.0f.
        return (float value) -> operator.apply(apply(value));
    }

    default FloatToInt andThen(FloatToInt function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toInteger(apply(value));
    }

    default FloatToLong andThen(FloatToLong function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toLong(apply(value));
    }

    default FloatToDouble andThen(FloatToDouble function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toDouble(apply(value));
    }

    default <R> FloatToObject<R> andThen(FloatToObject<R> function) {
        Objects.requireNonNull(function, "null_function");

        return (float value) -> function.toObject(apply(value));
    }

}
