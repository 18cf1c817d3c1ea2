/*
 * Adapts a source of float values into consumers and further suppliers. Each andThen overload
 * draws one value from nextFloat per call of the returned Runnable or supplier and passes it
 * through the given step. nextObject lets the same source act as a supplier of boxed Float values.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

/**
 * Supplier of {@code float} values.
 */
public interface FloatSupplier extends ObjectSupplier<Float> {

    /**
     * Supplies (generates) a next value.
     *
     * @return next supplied (generated) value
     */
    float nextFloat();

    /**
     * Each run of the Runnable pulls one new value, so a source that changes advances once per
     * run.
     */
    default Runnable andThen(FloatConsumer consumer) {
        Objects.requireNonNull(consumer, "null_consumer");

        return () -> consumer.accept(nextFloat());
    }

    default FloatSupplier andThen(FloatOperator operator) {
        Objects.requireNonNull(operator, "null_operator");

        return () -> operator.apply(nextFloat());
    }

    default IntSupplier andThen(FloatToInt function) {
        Objects.requireNonNull(function, "null_function");

        return () -> function.toInteger(nextFloat());
    }

    default LongSupplier andThen(FloatToLong function) {
        Objects.requireNonNull(function, "null_function");

        return () -> function.toLong(nextFloat());
    }

    /**
     * The returned DoubleSupplier draws a float and converts it only when its nextDouble is
     * called.
     */
    default DoubleSupplier andThen(FloatToDouble function) {
        Objects.requireNonNull(function, "null_function");

        return () -> function.toDouble(nextFloat());
    }

    default <R> ObjectSupplier<R> andThen(FloatToObject<R> function) {
        Objects.requireNonNull(function, "null_function");

        return () -> function.toObject(nextFloat());
    }

    /**
     * Autoboxing wraps each nextFloat result in a Float, so implementations only supply nextFloat.
     */
    @Override
    default Float nextObject() {
        return nextFloat();
    }

}
