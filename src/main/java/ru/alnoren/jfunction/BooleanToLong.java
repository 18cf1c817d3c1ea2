/*
 * Maps a boolean to a long and chains the long into consumers, operators, predicates and
 * converters, keeping boolean as the input type. Each composite runs toLong and then the next
 * function, afresh on every call.
 */
package ru.alnoren.jfunction;

import static java.util.Objects.requireNonNull;

@FunctionalInterface
public interface BooleanToLong {

    long toLong(boolean value);

    /**
     * The value is fixed here, while toLong runs again for each supplier call.
     */
    default LongSupplier bind(boolean value) {
        return () -> toLong(value);
    }

    default BooleanConsumer andThen(LongConsumer consumer) {
        // Null is rejected at once with NullPointerException, so a bad chain fails where it is
        // built.
        requireNonNull(consumer, "null_consumer");
        return value -> consumer.accept(
            toLong(value)
        );
    }

    default BooleanToLong andThen(LongOperator operator) {
        requireNonNull(operator, "null_operator");
        return value -> operator.apply(
            toLong(value)
        );
    }

    /**
     * A predicate on the long yields boolean again, so the composite is a BooleanOperator.
     */
    default BooleanOperator andThen(LongPredicate predicate) {
        requireNonNull(predicate, "null_predicate");
        return value -> predicate.test(
            toLong(value)
        );
    }

    /**
     * Example: toLong mapping true to 5L and a LongToInt casting it gives 5 for true.
     */
    default BooleanToInt andThen(LongToInt function) {
        requireNonNull(function, "null_function");
        return value -> function.toInteger(
            toLong(value)
        );
    }

    default BooleanToFloat andThen(LongToFloat function) {
        requireNonNull(function, "null_function");
        return value -> function.toFloat(
            toLong(value)
        );
    }

    default BooleanToDouble andThen(LongToDouble function) {
        requireNonNull(function, "null_function");
        return value -> function.toDouble(
            toLong(value)
        );
    }

    default <R> BooleanToObject<R> andThen(LongToObject<R> function) {
        requireNonNull(function, "null_function");
        return value -> function.toObject(
            toLong(value)
        );
    }
}
