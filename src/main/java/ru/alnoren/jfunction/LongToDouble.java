/*
 * Converts a long to a double and chains that double into a consumer, operator, predicate or
 * another converter, keeping long as the input of the result. Null steps are rejected while
 * composing. At run time each call converts once and hands over the result. With a converter that
 * divides by 4 and a predicate testing for more than 2, an input of 10 gives 2.5 and then true.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

@FunctionalInterface
public interface LongToDouble {

    // Primitive number converter
    double toDouble(long value);

    // to DoubleSupplier
    default DoubleSupplier bind(long value) {
        return () -> toDouble(value);
    }

    // to LongConsumer
    default LongConsumer andThen(DoubleConsumer consumer) {
        Objects.requireNonNull(consumer, "null_consumer");
        return v -> consumer.accept(toDouble(v));
    }

    // to LongToDouble
    default LongToDouble andThen(DoubleOperator operator) {
        Objects.requireNonNull(operator, "null_operator");
        return v -> operator.apply(toDouble(v));
    }

    // to LongPredicate
    default LongPredicate andThen(DoublePredicate predicate) {
        Objects.requireNonNull(predicate, "null_predicate");
        return v -> predicate.test(toDouble(v));
    }

    // to LongToInt
    default LongToInt andThen(DoubleToInt function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toInteger(toDouble(v));
    }

    // to LongToFloat
    default LongToFloat andThen(DoubleToFloat function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toFloat(toDouble(v));
    }

    // to LongToObject
    default <R> LongToObject<R> andThen(DoubleToObject<R> function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toObject(toDouble(v));
    }
}
