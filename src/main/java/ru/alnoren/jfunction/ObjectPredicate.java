/*
 * Tests a T and routes the boolean outcome into a consumer, operator or converter, yielding a
 * function that still takes a T. Every andThen rejects a null argument when the chain is built.
 * The returned lambda runs test once per call and passes the result on.
 */
package ru.alnoren.jfunction;

import java.util.Objects;
import java.util.function.Function;

public interface ObjectPredicate<T> {

    // Object test
    boolean test(T value);

    // to BooleanSupplier
    default BooleanSupplier bind(T value) {
        // The value is checked for null before it is captured, so a null input fails here and not
        // when the supplier is read.
        Objects.requireNonNull(value, "null_value");
        return () -> test(value);
    }

    // to ObjectConsumer
    default ObjectConsumer<T> andThen(BooleanConsumer consumer) {
        Objects.requireNonNull(consumer, "null_consumer");
        return v -> consumer.accept(test(v));
    }

    // to ObjectPredicate
    default ObjectPredicate<T> andThen(BooleanOperator operator) {
        Objects.requireNonNull(operator, "null_operator");
        return v -> operator.apply(test(v));
    }

    // to ObjectToInt
    default ObjectToInt<T> andThen(BooleanToInt function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toInteger(test(v));
    }

    // to ObjectToLong
    default ObjectToLong<T> andThen(BooleanToLong function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toLong(test(v));
    }

    // to ObjectToFloat
    default ObjectToFloat<T> andThen(BooleanToFloat function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toFloat(test(v));
    }

    // to ObjectToDouble
    default ObjectToDouble<T> andThen(BooleanToDouble function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toDouble(test(v));
    }

    // to Function
    default <R> Function<T, R> andThen(BooleanToObject<R> function) {
        // This overload yields a java.util.function.Function, so the composite is invoked through
        // its apply method.
        Objects.requireNonNull(function, "null_function");
        return v -> function.toObject(test(v));
    }
}
