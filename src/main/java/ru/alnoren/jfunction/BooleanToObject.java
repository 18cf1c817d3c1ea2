/*
 * Maps a boolean to an object of type R and chains that object into consumers, same-type
 * operators, predicates and primitive converters, keeping the boolean input. Every composite calls
 * toObject first and passes its result on, each time it runs.
 */
package ru.alnoren.jfunction;

import static java.util.Objects.requireNonNull;

public interface BooleanToObject<R> {

    R toObject(boolean value);

    /**
     * Defers creation: toObject runs with the captured value on each supplier call, so each call
     * may build a new object.
     */
    default ObjectSupplier<R> bind(boolean value) {
        return () -> toObject(value);
    }

    default BooleanConsumer andThen(ObjectConsumer<R> consumer) {
        // Null arguments throw NullPointerException when composing.
        requireNonNull(consumer, "null_consumer");
        return value -> consumer.accept(
            toObject(value)
        );
    }

    /**
     * The operator maps R to R, so the composite keeps the same type parameter.
     */
    default BooleanToObject<R> andThen(ObjectOperator<R> operator) {
        requireNonNull(operator,"null_operator");
        return value -> operator.apply(
            toObject(value)
        );
    }

    /**
     * Testing the object gives a boolean, so the composite is boolean-to-boolean.
     */
    default BooleanOperator andThen(ObjectPredicate<R> predicate) {
        requireNonNull(predicate, "null_predicate");
        return value -> predicate.test(
            toObject(value)
        );
    }

    /**
     * Example: toObject = b -> b ? "yes" : "" and an ObjectToInt taking length gives 3 for true.
     */
    default BooleanToInt andThen(ObjectToInt<R> function) {
        requireNonNull(function, "null_function");
        return value -> function.toInteger(
            toObject(value)
        );
    }

    default BooleanToLong andThen(ObjectToLong<R> function) {
        requireNonNull(function, "null_function");
        return value -> function.toLong(
            toObject(value)
        );
    }

    default BooleanToFloat andThen(ObjectToFloat<R> function) {
        requireNonNull(function, "null_function");
        return value -> function.toFloat(
            toObject(value)
        );
    }

    default BooleanToDouble andThen(ObjectToDouble<R> function) {
        requireNonNull(function, "null_function");
        return value -> function.toDouble(
            toObject(value)
        );
    }
}
