package ru.alnoren.jfunction;

import java.util.Objects;

@FunctionalInterface
public interface IntToDouble {

    // Primitive number converter
    double toDouble(int value);

    // to DoubleSupplier
    default DoubleSupplier bind(int value) {
        return () -> toDouble(value);
    }

    // to IntConsumer
    default IntConsumer andThen(DoubleConsumer consumer) {
        // Null stages fail at composition, not inside the lambda on first use.
        Objects.requireNonNull(consumer, "null_consumer");
        return v -> consumer.accept(toDouble(v));
    }

    // to IntToDouble
    default IntToDouble andThen(DoubleOperator operator) {
        Objects.requireNonNull(operator, "null_operator");
        return v -> operator.apply(toDouble(v));
    }

    // to IntPredicate
    default IntPredicate andThen(DoublePredicate predicate) {
        Objects.requireNonNull(predicate, "null_predicate");
        return v -> predicate.test(toDouble(v));
    }

    // to IntToLong
    default IntToLong andThen(DoubleToLong function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toLong(toDouble(v));
    }

    // to IntToFloat
    default IntToFloat andThen(DoubleToFloat function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toFloat(toDouble(v));
    }

    // to IntToObject
    default <R> IntToObject<R> andThen(DoubleToObject<R> function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toObject(toDouble(v));
    }
}
