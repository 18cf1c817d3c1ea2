package ru.alnoren.jfunction;

import static java.util.Objects.requireNonNull;

/**
 * Turns a boolean into a float and chains that float into consumers, operators, predicates or
 * converters, so the input stays boolean while the output type follows the last function. Each
 * composite recomputes toFloat on every call.
 */
@FunctionalInterface
public interface BooleanToFloat {

    /**
     * Maps a boolean to a float; the andThen overloads below run this first and hand its result to
     * the next function.
     */
    float toFloat(boolean value);

    /**
     * The captured value is converted again on every supplier call, with no caching.
     */
    default FloatSupplier bind(boolean value) {
        return () -> toFloat(value);
    }

    default BooleanConsumer andThen(FloatConsumer consumer) {
        // A null argument throws NullPointerException now, before any composite exists.
        requireNonNull(consumer, "null_consumer");
        return value -> consumer.accept(
            toFloat(value)
        );
    }

    default BooleanToFloat andThen(FloatOperator operator) {
        requireNonNull(operator, "null_operator");
        return value -> operator.apply(
            toFloat(value)
        );
    }

    /**
     * Testing the float yields a boolean, so the chain is boolean-to-boolean, a BooleanOperator.
     */
    default BooleanOperator andThen(FloatPredicate predicate) {
        requireNonNull(predicate, "null_predicate");
        return value -> predicate.test(
            toFloat(value)
        );
    }

    default BooleanToInt andThen(FloatToInt function) {
        requireNonNull(function, "null_function");
        return value -> function.toInteger(
            toFloat(value)
        );
    }

    default BooleanToLong andThen(FloatToLong function) {
        requireNonNull(function, "null_function");
        return value -> function.toLong(
            toFloat(value)
        );
    }

    /**
     * Example: toFloat mapping true to 0.5f, then a FloatToDouble widening it, gives 0.5 as a
     * double for true.
     */
    default BooleanToDouble andThen(FloatToDouble function) {
        requireNonNull(function, "null_function");
        return value -> function.toDouble(
            toFloat(value)
        );
    }

    default <R> BooleanToObject<R> andThen(FloatToObject<R> function) {
        requireNonNull(function, "null_function");
        return value -> function.toObject(
            toFloat(value)
        );
    }
}
