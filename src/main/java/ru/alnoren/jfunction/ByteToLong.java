/*
 * Maps a byte to a long and chains the long into consumers, operators, predicates and converters,
 * keeping byte as the input type. Each composite runs toLong and then the next function, afresh on
 * every invocation.
 */
package ru.alnoren.jfunction;

import static java.util.Objects.requireNonNull;

@FunctionalInterface
public interface ByteToLong {

    long toLong(byte value);

    /**
     * The byte is fixed here, while toLong runs again on each supplier call.
     */
    default LongSupplier bind(byte value) {
        return () -> toLong(value);
    }

    default ByteConsumer andThen(LongConsumer consumer) {
        // Null is rejected at once with NullPointerException, so a bad chain fails where it is
        // built.
        requireNonNull(consumer, "null_consumer");
        return value -> consumer.accept(
            toLong(value)
        );
    }

    default ByteToLong andThen(LongOperator operator) {
        requireNonNull(operator, "null_operator");
        return value -> operator.apply(
            toLong(value)
        );
    }

    /**
     * A predicate on the long gives boolean, so the composite is a byte test.
     */
    default BytePredicate andThen(LongPredicate predicate) {
        requireNonNull(predicate, "null_predicate");
        return value -> predicate.test(
            toLong(value)
        );
    }

    /**
     * Example: toLong = v -> v * 1000L and a LongToInt casting it map 7 to 7000L, then 7000.
     */
    default ByteToInt andThen(LongToInt function) {
        requireNonNull(function, "null_function");
        return value -> function.toInteger(
            toLong(value)
        );
    }

    default ByteToFloat andThen(LongToFloat function) {
        requireNonNull(function, "null_function");
        return value -> function.toFloat(
            toLong(value)
        );
    }

    default ByteToDouble andThen(LongToDouble function) {
        requireNonNull(function, "null_function");
        return value -> function.toDouble(
            toLong(value)
        );
    }

    default <R> ByteToObject<R> andThen(LongToObject<R> function) {
        requireNonNull(function, "null_function");
        return value -> function.toObject(
            toLong(value)
        );
    }
}
