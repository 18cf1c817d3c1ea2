/*
 * Converts an int to a float and builds new int-input functions by sending that float on to a
 * consumer, operator, predicate or further converter. Null arguments are rejected when a chain is
 * built rather than when it runs. Each composed call evaluates toFloat exactly once before the
 * follow-up.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

@FunctionalInterface
public interface IntToFloat {

    // Primitive number converter
    float toFloat(int value);

    // to FloatSupplier
    default FloatSupplier bind(int value) {
        // Only the input is captured; the conversion is redone each time the supplier is asked, so
        // a toFloat that keeps state may give different results.
        return () -> toFloat(value);
    }

    // to IntConsumer
    default IntConsumer andThen(FloatConsumer consumer) {
        Objects.requireNonNull(consumer, "null_consumer");
        return v -> consumer.accept(toFloat(v));
    }

    // to IntToFloat
    default IntToFloat andThen(FloatOperator operator) {
        Objects.requireNonNull(operator, "null_operator");
        return v -> operator.apply(toFloat(v));
    }

    // to IntPredicate
    default IntPredicate andThen(FloatPredicate predicate) {
        Objects.requireNonNull(predicate, "null_predicate");
        return v -> predicate.test(toFloat(v));
    }

    // to IntOperator
    default IntOperator andThen(FloatToInt function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toInteger(toFloat(v));
    }

    // to IntToLong
    default IntToLong andThen(FloatToLong function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toLong(toFloat(v));
    }

    // to IntToDouble
    default IntToDouble andThen(FloatToDouble function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toDouble(toFloat(v));
    }

    // to IntToObject
    default <R> IntToObject<R> andThen(FloatToObject<R> function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toObject(toFloat(v));
    }
}
