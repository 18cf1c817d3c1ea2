package ru.alnoren.jfunction;

import static java.util.Objects.requireNonNull;

@FunctionalInterface
public interface ByteToDouble {

    double toDouble(byte value);

    default DoubleSupplier bind(byte value) {
        return () -> toDouble(value);
    }

    default ByteConsumer andThen(DoubleConsumer consumer) {
        // A null argument is refused with NullPointerException while composing.
        requireNonNull(consumer, "null_consumer");
        return value -> consumer.accept(
            toDouble(value)
        );
    }

    default ByteToDouble andThen(DoubleOperator operator) {
        requireNonNull(operator, "null_operator");
        return value -> operator.apply(
            toDouble(value)
        );
    }

    /**
     * Testing the double gives a boolean, so the composite is a byte test.
     */
    default BytePredicate andThen(DoublePredicate predicate) {
        requireNonNull(predicate, "null_predicate");
        return value -> predicate.test(
            toDouble(value)
        );
    }

    default ByteToInt andThen(DoubleToInt function) {
        requireNonNull(function, "null_function");
        return value -> function.toInteger(
            toDouble(value)
        );
    }

    default ByteToLong andThen(DoubleToLong function) {
        requireNonNull(function, "null_function");
        return value -> function.toLong(
            toDouble(value)
        );
    }

    default ByteToFloat andThen(DoubleToFloat function) {
        requireNonNull(function, "null_function");
        return value -> function.toFloat(
            toDouble(value)
        );
    }

    default <R> ByteToObject<R> andThen(DoubleToObject<R> function) {
        requireNonNull(function, "null_function");
        return value -> function.toObject(
            toDouble(value)
        );
    }
}
