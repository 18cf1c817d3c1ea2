/*
 * Turns an int into an object of type R and lets that object flow into a follow-up step, producing
 * a new function that still takes an int. Each andThen requires a non-null step when called. The
 * returned lambda calls toObject and then the step, so a null R from toObject reaches the step
 * unchanged.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

@FunctionalInterface
public interface IntToObject<R> {

    // Primitive number converter
    R toObject(int value);

    // to ObjectSupplier
    default ObjectSupplier<R> bind(int value) {
        // An int cannot be null, so it is captured without a check, and toObject runs again on
        // each call of the supplier.
        return () -> toObject(value);
    }

    // to IntConsumer
    default IntConsumer andThen(ObjectConsumer<R> consumer) {
        Objects.requireNonNull(consumer, "null_consumer");
        return v -> consumer.accept(toObject(v));
    }

    // to IntToObject
    default IntToObject<R> andThen(ObjectOperator<R> operator) {
        Objects.requireNonNull(operator, "null_operator");
        return v -> operator.apply(toObject(v));
    }

    // to IntPredicate
    default IntPredicate andThen(ObjectPredicate<R> predicate) {
        Objects.requireNonNull(predicate, "null_predicate");
        return v -> predicate.test(toObject(v));
    }

    // to IntOperator
    default IntOperator andThen(ObjectToInt<R> function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toInteger(toObject(v));
    }

    // to IntToLong
    default IntToLong andThen(ObjectToLong<R> function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toLong(toObject(v));
    }

    // to IntToFloat
    default IntToFloat andThen(ObjectToFloat<R> function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toFloat(toObject(v));
    }

    // to IntToDouble
    default IntToDouble andThen(ObjectToDouble<R> function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toDouble(toObject(v));
    }
}
