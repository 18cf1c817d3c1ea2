package ru.alnoren.jfunction;

import static java.util.Objects.requireNonNull;

@FunctionalInterface
public interface BooleanToDouble {

    double toDouble(boolean value);

    default DoubleSupplier bind(boolean value) {
        return () -> toDouble(value);
    }

    default BooleanConsumer andThen(DoubleConsumer consumer) {
        // Rejects null when composing, with NullPointerException.
        requireNonNull(consumer, "null_consumer");
        return value -> consumer.accept(
            toDouble(value)
        );
    }

    default BooleanToDouble andThen(DoubleOperator operator) {
        requireNonNull(operator, "null_operator");
        return value -> operator.apply(
            toDouble(value)
        );
    }

    /**
     * The predicate turns the double back into a boolean, so the composite is boolean-to-boolean
     * and fits BooleanOperator.
     */
    default BooleanOperator andThen(DoublePredicate predicate) {
        requireNonNull(predicate, "null_predicate");
        return value -> predicate.test(
            toDouble(value)
        );
    }

    default BooleanToInt andThen(DoubleToInt function) {
        requireNonNull(function, "null_function");
        return value -> function.toInteger(
            toDouble(value)
        );
    }

    default BooleanToLong andThen(DoubleToLong function) {
        requireNonNull(function, "null_function");
        return value -> function.toLong(
            toDouble(value)
        );
    }

    default BooleanToFloat andThen(DoubleToFloat function) {
        requireNonNull(function, "null_function");
        return value -> function.toFloat(
            toDouble(value)
        );
    }

    default <R> BooleanToObject<R> andThen(DoubleToObject<R> function) {
        requireNonNull(function, "null_function");
        return value -> function.toObject(
            toDouble(value)
        );
    }
}
