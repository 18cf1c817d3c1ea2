/*
 * Converts a long to an int and composes that conversion with a fixed input or with a step that
 * takes an int, producing functions that still accept a long. Each andThen checks its argument for
 * null at composition. The composed lambda runs toInteger once per call before the step.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

@FunctionalInterface
public interface LongToInt {

    // Primitive number converter
    int toInteger(long value);

    // to IntSupplier
    default IntSupplier bind(long value) {
        // The long is captured and converted anew on every supplier call.
        return () -> toInteger(value);
    }

    // to LongConsumer
    default LongConsumer andThen(IntConsumer consumer) {
        Objects.requireNonNull(consumer, "null_consumer");
        return v -> consumer.accept(toInteger(v));
    }

    // to LongToInt
    default LongToInt andThen(IntOperator operator) {
        Objects.requireNonNull(operator, "null_operator");
        return v -> operator.apply(toInteger(v));
    }

    // to LongPredicate
    default LongPredicate andThen(IntPredicate predicate) {
        Objects.requireNonNull(predicate, "null_predicate");
        return v -> predicate.test(toInteger(v));
    }

    // to LongOperator
    default LongOperator andThen(IntToLong function) {
        Objects.requireNonNull(function, "null_function");
        // The step widens back to long, so long is both input and output and the composite is a
        // LongOperator.
        return v -> function.toLong(toInteger(v));
    }

    // to LongToFloat
    default LongToFloat andThen(IntToFloat function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toFloat(toInteger(v));
    }

    // to LongToDouble
    default LongToDouble andThen(IntToDouble function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toDouble(toInteger(v));
    }

    // to LongToObject
    default <R> LongToObject<R> andThen(IntToObject<R> function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toObject(toInteger(v));
    }
}
