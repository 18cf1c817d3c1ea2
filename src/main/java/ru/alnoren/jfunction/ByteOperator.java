/*
 * Composes a byte-to-byte step with consumers, predicates, operators and converters to wider or
 * object types, so apply's result feeds the next function on each call. Each andThen checks its
 * argument at once and returns a new lambda; nothing is cached.
 */
package ru.alnoren.jfunction;

import static java.util.Objects.requireNonNull;

@FunctionalInterface
public interface ByteOperator {

    byte apply(byte value);

    /**
     * The value is captured now; apply is evaluated each time the supplier is asked.
     */
    default ByteSupplier bind(byte value) {
        return () -> apply(value);
    }

    default ByteConsumer andThen(ByteConsumer consumer) {
        // Null arguments throw NullPointerException at composition time, not during later calls.
        requireNonNull(consumer, "null_consumer");
        return value -> consumer.accept(
            apply(value)
        );
    }

    default BytePredicate andThen(BytePredicate predicate) {
        requireNonNull(predicate, "null_predicate");
        return value -> predicate.test(
            apply(value)
        );
    }

    /**
     * Example: inc = v -> (byte) (v + 1) chained with itself maps 5 to 7, and maps 127 to -128
     * then -127, since inc's cast wraps around.
     */
    default ByteOperator andThen(ByteOperator operator) {
        requireNonNull(operator, "null_operator");
        return value -> operator.apply(
            apply(value)
        );
    }

    /**
     * Widening to int lets the next step exceed byte range: with v -> v * 2 as the ByteToInt, 100
     * becomes 200 without wrap.
     */
    default ByteToInt andThen(ByteToInt function) {
        requireNonNull(function, "null_function");
        return value -> function.toInteger(
            apply(value)
        );
    }

    default ByteToLong andThen(ByteToLong function) {
        requireNonNull(function, "null_function");
        return value -> function.toLong(
            apply(value)
        );
    }

    default ByteToFloat andThen(ByteToFloat function) {
        requireNonNull(function, "null_function");
        return value -> function.toFloat(
            apply(value)
        );
    }

    default ByteToDouble andThen(ByteToDouble function) {
        requireNonNull(function, "null_function");
        return value -> function.toDouble(
            apply(value)
        );
    }

    default <R> ByteToObject<R> andThen(ByteToObject<R> function) {
        requireNonNull(function, "null_function");
        return value -> function.toObject(
            apply(value)
        );
    }
}
