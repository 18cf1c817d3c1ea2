/*
 * Converts a long to a float and wraps the conversion, together with a fixed input or a step that
 * takes a float, into a new functional object. Every andThen overload checks its argument against
 * null when called. Their lambdas evaluate toFloat before the step on every use and cache nothing.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

@FunctionalInterface
public interface LongToFloat {

    // Primitive number converter
    float toFloat(long value);

    // to FloatSupplier
    default FloatSupplier bind(long value) {
        // The long is captured, and toFloat runs each time the supplier is read.
        return () -> toFloat(value);
    }

    // to LongConsumer
    default LongConsumer andThen(FloatConsumer consumer) {
        Objects.requireNonNull(consumer, "null_consumer");
        return v -> consumer.accept(toFloat(v));
    }

    // to LongToFloat
    default LongToFloat andThen(FloatOperator operator) {
        Objects.requireNonNull(operator, "null_operator");
        return v -> operator.apply(toFloat(v));
    }

    // to LongPredicate
    default LongPredicate andThen(FloatPredicate predicate) {
        Objects.requireNonNull(predicate, "null_predicate");
        return v -> predicate.test(toFloat(v));
    }

    // to LongToInt
    default LongToInt andThen(FloatToInt function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toInteger(toFloat(v));
    }

    // to LongOperator
    default LongOperator andThen(FloatToLong function) {
        // Both ends here are long, so the composed converter is typed as a LongOperator.
        Objects.requireNonNull(function, "null_function");
        return v -> function.toLong(toFloat(v));
    }

    // to LongToDouble
    default LongToDouble andThen(FloatToDouble function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toDouble(toFloat(v));
    }

    // to LongToObject
    default <R> LongToObject<R> andThen(FloatToObject<R> function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toObject(toFloat(v));
    }
}
