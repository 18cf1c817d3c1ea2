/*
 * Composes an int-to-int operation with later steps. bind captures the argument into an int
 * supplier. Each andThen overload passes this operation's result to a consumer, predicate,
 * operator or conversion, and the returned type keeps int as its input. apply runs again on every
 * call of a composed result.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

/**
 * Represents an operation performed with a single value of the {@code int} type.
 */
@FunctionalInterface
public interface IntOperator {

    /**
     * Invokes the operation.
     *
     * @return result value of the operation
     */
    int apply(int value);

    /**
     * The captured int is reused, but apply runs afresh on each nextInt call.
     */
    default IntSupplier bind(int value) {
        return () -> apply(value);
    }

    default IntConsumer andThen(IntConsumer consumer) {
        Objects.requireNonNull(consumer, "null_consumer");

        return (int value) -> consumer.accept(apply(value));
    }

    default IntPredicate andThen(IntPredicate predicate) {
        Objects.requireNonNull(predicate, "null_predicate");

        return (int value) -> predicate.test(apply(value));
    }

    default IntOperator andThen(IntOperator operator) {
        Objects.requireNonNull(operator, "null_operator");

        // This operation runs first. With apply as x*2 and operator as x+1, input 3 gives 7, while
        // the reverse order would give 8.
        return (int value) -> operator.apply(apply(value));
    }

    /**
     * The int result goes to function.toLong as is, so any widening to long is that function's
     * work.
     */
    default IntToLong andThen(IntToLong function) {
        Objects.requireNonNull(function, "null_function");

        return (int value) -> function.toLong(apply(value));
    }

    default IntToFloat andThen(IntToFloat function) {
        Objects.requireNonNull(function, "null_function");

        return (int value) -> function.toFloat(apply(value));
    }

    default IntToDouble andThen(IntToDouble function) {
        Objects.requireNonNull(function, "null_function");

        return (int value) -> function.toDouble(apply(value));
    }

    default <R> IntToObject<R> andThen(IntToObject<R> function) {
        Objects.requireNonNull(function, "null_function");

        return (int value) -> function.toObject(apply(value));
    }

}
