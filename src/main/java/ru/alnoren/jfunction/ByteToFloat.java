/*
 * Maps a byte to a float and chains that float into consumers, operators, predicates and
 * converters, so the input stays byte while the output type follows the last function. Each
 * composite recomputes toFloat on every call.
 */
package ru.alnoren.jfunction;

import static java.util.Objects.requireNonNull;

@FunctionalInterface
public interface ByteToFloat {

    float toFloat(byte value);

    /**
     * Defers the conversion: the captured byte is converted each time the supplier is asked.
     */
    default FloatSupplier bind(byte value) {
        return () -> toFloat(value);
    }

    default ByteConsumer andThen(FloatConsumer consumer) {
        // Null is rejected with NullPointerException at composition time.
        requireNonNull(consumer, "null_consumer");
        return value -> consumer.accept(
            toFloat(value)
        );
    }

    default ByteToFloat andThen(FloatOperator operator) {
        requireNonNull(operator, "null_operator");
        return value -> operator.apply(
            toFloat(value)
        );
    }

    /**
     * The predicate turns the float into a boolean, so a BytePredicate is returned.
     */
    default BytePredicate andThen(FloatPredicate predicate) {
        requireNonNull(predicate, "null_predicate");
        return value -> predicate.test(
            toFloat(value)
        );
    }

    default ByteToInt andThen(FloatToInt function) {
        requireNonNull(function, "null_function");
        return value -> function.toInteger(
            toFloat(value)
        );
    }

    default ByteToLong andThen(FloatToLong function) {
        requireNonNull(function, "null_function");
        return value -> function.toLong(
            toFloat(value)
        );
    }

    /**
     * Example: toFloat = v -> v * 0.5f followed by a widening FloatToDouble maps 3 to 1.5f, then
     * 1.5.
     */
    default ByteToDouble andThen(FloatToDouble function) {
        requireNonNull(function, "null_function");
        return value -> function.toDouble(
            toFloat(value)
        );
    }

    default <R> ByteToObject<R> andThen(FloatToObject<R> function) {
        requireNonNull(function, "null_function");
        return value -> function.toObject(
            toFloat(value)
        );
    }
}
