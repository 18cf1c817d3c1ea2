/*
 * Wraps an int test so its boolean result can be bound to a fixed input or fed into a follow-up
 * step. Each of these gives a new functional object over the same int input. Every andThen
 * overload checks its argument for null once, when the chain is built. The returned lambda runs
 * test first and then the follow-up on each call, and nothing is cached between calls.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

public interface IntPredicate {

    // Primitive number test
    boolean test(int value);

    // to BooleanSupplier
    default BooleanSupplier bind(int value) {
        // The value is captured, not the result, so test runs again on every call of the returned
        // supplier.
        return () -> test(value);
    }

    // to IntConsumer
    default IntConsumer andThen(BooleanConsumer consumer) {
        Objects.requireNonNull(consumer, "null_consumer");
        return v -> consumer.accept(test(v));
    }

    // to IntPredicate
    default IntPredicate andThen(BooleanOperator operator) {
        Objects.requireNonNull(operator, "null_operator");
        return v -> operator.apply(test(v));
    }

    // to IntOperator
    default IntOperator andThen(BooleanToInt function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toInteger(test(v));
    }

    // to IntToLong
    default IntToLong andThen(BooleanToLong function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toLong(test(v));
    }

    // to IntToFloat
    default IntToFloat andThen(BooleanToFloat function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toFloat(test(v));
    }

    // to IntToDouble
    default IntToDouble andThen(BooleanToDouble function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toDouble(test(v));
    }

    // to IntToObject
    default <R> IntToObject<R> andThen(BooleanToObject<R> function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toObject(test(v));
    }
}
