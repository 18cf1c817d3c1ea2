/*
 * Adapts a source of double values into consumers and further suppliers. Each andThen overload
 * pulls one value from nextDouble per call of the returned Runnable or supplier and passes it
 * through the given step. nextObject lets the same source act as a supplier of boxed Double
 * values.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

/**
 * Supplier of {@code double} values.
 */
public interface DoubleSupplier extends ObjectSupplier<Double> {

    /**
     * Supplies (generates) a next value.
     *
     * @return next supplied (generated) value
     */
    double nextDouble();

    /**
     * Each run of the returned Runnable draws a fresh value, so a changing source advances once
     * per run.
     */
    default Runnable andThen(DoubleConsumer consumer) {
        Objects.requireNonNull(consumer, "null_consumer");

        return () -> consumer.accept(nextDouble());
    }

    default DoubleSupplier andThen(DoubleOperator operator) {
        Objects.requireNonNull(operator, "null_operator");

        return () -> operator.apply(nextDouble());
    }

    default IntSupplier andThen(DoubleToInt function) {
        Objects.requireNonNull(function, "null_function");

        return () -> function.toInteger(nextDouble());
    }

    default LongSupplier andThen(DoubleToLong function) {
        Objects.requireNonNull(function, "null_function");

        return () -> function.toLong(nextDouble());
    }

    default FloatSupplier andThen(DoubleToFloat function) {
        Objects.requireNonNull(function, "null_function");

        return () -> function.toFloat(nextDouble());
    }

    /**
     * The result type R comes from the function. The value is pulled lazily, only when nextObject
     * is called on the returned supplier.
     */
    default <R> ObjectSupplier<R> andThen(DoubleToObject<R> function) {
        Objects.requireNonNull(function, "null_function");

        return () -> function.toObject(nextDouble());
    }

    /**
     * Autoboxing wraps each nextDouble result in a Double, so implementations only supply
     * nextDouble.
     */
    @Override
    default Double nextObject() {
        return nextDouble();
    }

}
