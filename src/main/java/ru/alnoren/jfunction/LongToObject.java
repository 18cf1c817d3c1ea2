/*
 * Turns a long into an R and passes that object on to a consumer, operator, predicate or numeric
 * converter, yielding a function that still takes a long. Composition rejects a null step at once.
 * Invocation calls toObject and then the step, and a null R from toObject is passed to the step as
 * it is.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

@FunctionalInterface
public interface LongToObject<R> {

    // Primitive number converter
    R toObject(long value);

    // to ObjectSupplier
    default ObjectSupplier<R> bind(long value) {
        // A long cannot be null, so it is captured without a check, and toObject reruns on every
        // call of the supplier.
        return () -> toObject(value);
    }

    // to LongConsumer
    default LongConsumer andThen(ObjectConsumer<R> consumer) {
        Objects.requireNonNull(consumer, "null_consumer");
        return v -> consumer.accept(toObject(v));
    }

    // to LongToObject
    default LongToObject<R> andThen(ObjectOperator<R> operator) {
        Objects.requireNonNull(operator, "null_operator");
        return v -> operator.apply(toObject(v));
    }

    // to LongPredicate
    default LongPredicate andThen(ObjectPredicate<R> predicate) {
        Objects.requireNonNull(predicate, "null_predicate");
        return v -> predicate.test(toObject(v));
    }

    // to LongToInt
    default LongToInt andThen(ObjectToInt<R> function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toInteger(toObject(v));
    }

    // to LongOperator
    default LongOperator andThen(ObjectToLong<R> function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toLong(toObject(v));
    }

    // to LongToFloat
    default LongToFloat andThen(ObjectToFloat<R> function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toFloat(toObject(v));
    }

    // to LongToDouble
    default LongToDouble andThen(ObjectToDouble<R> function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toDouble(toObject(v));
    }
}
