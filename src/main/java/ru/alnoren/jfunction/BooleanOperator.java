/*
 * Composes a boolean-to-boolean step with a following consumer, operator or converter, so on every
 * call the result of apply feeds the next function. Each andThen checks its argument at once and
 * returns a new lambda, and no result is kept between calls.
 */
package ru.alnoren.jfunction;

import static java.util.Objects.requireNonNull;

@FunctionalInterface
public interface BooleanOperator {

    boolean apply(boolean value);

    /**
     * The value is fixed now, but apply runs anew on each supplier call.
     */
    default BooleanSupplier bind(boolean value) {
        return () -> apply(value);
    }

    default BooleanConsumer andThen(BooleanConsumer consumer) {
        // A null consumer fails here with NullPointerException when composing, not later when the
        // composite runs.
        requireNonNull(consumer, "null_consumer");
        return value -> consumer
            .accept(apply(value));
    }

    /**
     * Example: with not = v -> !v, not.andThen(not).apply(true) computes not(true) = false, then
     * not(false) = true.
     */
    default BooleanOperator andThen(BooleanOperator operator) {
        requireNonNull(operator, "null_operator");
        return value -> operator.apply(
            apply(value)
        );
    }

    default BooleanToInt andThen(BooleanToInt function) {
        requireNonNull(function, "null_function");
        return value -> function.toInteger(
            apply(value)
        );
    }

    default BooleanToLong andThen(BooleanToLong function) {
        requireNonNull(function, "null_function");
        return value -> function.toLong(
            apply(value)
        );
    }

    default BooleanToFloat andThen(BooleanToFloat function) {
        requireNonNull(function, "null_function");
        return value -> function.toFloat(
            apply(value)
        );
    }

    default BooleanToDouble andThen(BooleanToDouble function) {
        requireNonNull(function, "null_function");
        return value -> function.toDouble(
            apply(value)
        );
    }

    /**
     * The type parameter R comes from the function, so the composite yields whatever object that
     * function builds from the boolean.
     */
    default <R> BooleanToObject<R> andThen(BooleanToObject<R> function) {
        requireNonNull(function, "null_function");
        return value -> function.toObject(
            apply(value)
        );
    }
}
