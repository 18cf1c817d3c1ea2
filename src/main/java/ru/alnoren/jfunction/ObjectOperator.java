/*
 * Maps a T to another T and composes that mapping with a fixed input or with a step that takes the
 * result, giving functions whose input is still T. Each andThen requires a non-null step when
 * called. The returned lambda calls apply once per invocation, so if apply adds 1 to an Integer
 * and the next operator doubles it, 3 becomes 4 and then 8.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

@FunctionalInterface
public interface ObjectOperator<T> {


    // Object operator
    T apply(T value);

    // to ObjectSupplier
    default ObjectSupplier<T> bind(T value) {
        // No null check is made here, so a null value is captured and passed to apply on each
        // call.
        return () -> apply(value);
    }

    // to ObjectConsumer
    default ObjectConsumer<T> andThen(ObjectConsumer<T> consumer) {
        Objects.requireNonNull(consumer, "null_consumer");
        return v -> consumer.accept(apply(v));
    }

    // to ObjectPredicate
    default ObjectPredicate<T> andThen(ObjectPredicate<T> predicate) {
        Objects.requireNonNull(predicate, "null_predicate");
        return v -> predicate.test(apply(v));
    }

    // to ObjectOperator
    default ObjectOperator<T> andThen(ObjectOperator<T> operator) {
        Objects.requireNonNull(operator, "null_operator");
        return v -> operator.apply(apply(v));
    }

    // to ObjectToInt
    default ObjectToInt<T> andThen(ObjectToInt<T> function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toInteger(apply(v));
    }

    // to ObjectToLong
    default ObjectToLong<T> andThen(ObjectToLong<T> function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toLong(apply(v));
    }

    // to ObjectToFloat
    default ObjectToFloat<T> andThen(ObjectToFloat<T> function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toFloat(apply(v));
    }

    // to ObjectToDouble
    default ObjectToDouble<T> andThen(ObjectToDouble<T> function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toDouble(apply(v));
    }
}
