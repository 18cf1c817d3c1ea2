/*
 * Maps a byte to an object of type R and chains that object into consumers, same-type operators,
 * predicates and primitive converters, keeping the byte input. Every composite calls toObject
 * first and passes its result on, each time it runs.
 */
package ru.alnoren.jfunction;

import static java.util.Objects.requireNonNull;

@FunctionalInterface
public interface ByteToObject<R> {

    R toObject(byte value);

    /**
     * Defers creation: toObject runs with the captured byte on each supplier call, so each call
     * may build a new object.
     */
    default ObjectSupplier<R> bind(byte value) {
        return () -> toObject(value);
    }

    default ByteConsumer andThen(ObjectConsumer<R> consumer) {
        // Null arguments throw NullPointerException when composing.
        requireNonNull(consumer, "null_consumer");
        return value -> consumer.accept(
            toObject(value)
        );
    }

    /**
     * The operator maps R to R, so the composite keeps the same type parameter.
     */
    default ByteToObject<R> andThen(ObjectOperator<R> operator) {
        requireNonNull(operator, "null_operator");
        return value -> operator.apply(
            toObject(value)
        );
    }

    /**
     * Testing the object gives a boolean, so the composite is a byte test.
     */
    default BytePredicate andThen(ObjectPredicate<R> predicate) {
        requireNonNull(predicate,"null_predicate");
        return value -> predicate.test(
            toObject(value)
        );
    }

    /**
     * Example: toObject = Byte::toString and an ObjectToInt taking length map -12 to "-12", then
     * 3.
     */
    default ByteToInt andThen(ObjectToInt<R> function) {
        requireNonNull(function, "null_function");
        return value -> function.toInteger(
            toObject(value)
        );
    }

    default ByteToLong andThen(ObjectToLong<R> function) {
        requireNonNull(function, "null_function");
        return value -> function.toLong(
            toObject(value)
        );
    }

    default ByteToFloat andThen(ObjectToFloat<R> function) {
        requireNonNull(function, "null_function");
        return value -> function.toFloat(
            toObject(value)
        );
    }

    default ByteToDouble andThen(ObjectToDouble<R> function) {
        requireNonNull(function, "null_function");
        return value -> function.toDouble(
            toObject(value)
        );
    }
}
