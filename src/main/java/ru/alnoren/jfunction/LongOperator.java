/*
 * Maps a long to a long and composes that mapping with a fixed input or with a step applied to its
 * result. Every andThen rejects a null step immediately and returns a lambda that calls apply once
 * and passes the outcome on. With andThen(LongOperator), if this adds 1 and the next operator
 * doubles, the composed apply of 4 gives 5 and then 10.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

@FunctionalInterface
public interface LongOperator {

    // Primitive number operator
    long apply(long value);

    // to LongSupplier
    default LongSupplier bind(long value) {
        // Captures the input, and apply is rerun on each request.
        return () -> apply(value);
    }

    // to LongConsumer
    default LongConsumer andThen(LongConsumer consumer) {
        Objects.requireNonNull(consumer, "null_consumer");
        return v -> consumer.accept(apply(v));
    }

    // to LongPredicate
    default LongPredicate andThen(LongPredicate predicate) {
        Objects.requireNonNull(predicate, "null_predicate");
        return v -> predicate.test(apply(v));
    }

    // to LongOperator
    default LongOperator andThen(LongOperator operator) {
        Objects.requireNonNull(operator, "null_operator");
        return v -> operator.apply(apply(v));
    }

    // to LongToInt
    default LongToInt andThen(LongToInt function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toInteger(apply(v));
    }

    // to LongToFloat
    default LongToFloat andThen(LongToFloat function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toFloat(apply(v));
    }

    // to LongToDouble
    default LongToDouble andThen(LongToDouble function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toDouble(apply(v));
    }

    // to LongToObject
    default <R> LongToObject<R> andThen(LongToObject<R> function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toObject(apply(v));
    }
}
