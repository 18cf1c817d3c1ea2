/*
 * Supplies values of type T and builds a Runnable, or suppliers of other types, by passing each
 * newly drawn value to a follow-up step. Each andThen rejects a null step immediately. Every use
 * of the result calls nextObject exactly once, so a supplier that yields a sequence advances by
 * one per use.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

public interface ObjectSupplier<T> {

    // Object supplier
    T nextObject();

    // to Runnable
    default Runnable andThen(ObjectConsumer<T> consumer) {
        Objects.requireNonNull(consumer, "null_consumer");
        // Each run of this Runnable draws one value and hands it straight to the consumer.
        return () -> consumer.accept(nextObject());
    }

    // to ObjectSupplier
    default ObjectSupplier<T> andThen(ObjectOperator<T> operator) {
        Objects.requireNonNull(operator, "null_operator");
        return () -> operator.apply(nextObject());
    }

    // to IntSupplier
    default IntSupplier andThen(ObjectToInt<T> function) {
        Objects.requireNonNull(function, "null_function");
        return () -> function.toInteger(nextObject());
    }

    // to LongSupplier
    default LongSupplier andThen(ObjectToLong<T> function) {
        Objects.requireNonNull(function, "null_function");
        return () -> function.toLong(nextObject());
    }

    // to FloatSupplier
    default FloatSupplier andThen(ObjectToFloat<T> function) {
        Objects.requireNonNull(function, "null_function");
        return () -> function.toFloat(nextObject());
    }

    // to DoubleSupplier
    default DoubleSupplier andThen(ObjectToDouble<T> function) {
        Objects.requireNonNull(function, "null_function");
        return () -> function.toDouble(nextObject());
    }
}
