/*
 * Produces long values and builds suppliers of other types, or a Runnable, by feeding each newly
 * produced long into a follow-up step. Since nextObject is a default method, nextLong is the only
 * abstract one, and a lambda can implement the type. Each andThen checks its argument for null
 * before anything is supplied.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

public interface LongSupplier extends ObjectSupplier<Long> {

    // Primitive number supplier
    long nextLong();

    // to Runnable
    default Runnable andThen(LongConsumer consumer) {
        Objects.requireNonNull(consumer, "null_consumer");
        return () -> consumer.accept(nextLong());
    }

    // to LongSupplier
    default LongSupplier andThen(LongOperator operator) {
        Objects.requireNonNull(operator, "null_operator");
        return () -> operator.apply(nextLong());
    }

    // to IntSupplier
    default IntSupplier andThen(LongToInt function) {
        Objects.requireNonNull(function, "null_function");
        return () -> function.toInteger(nextLong());
    }

    // to FloatSupplier
    default FloatSupplier andThen(LongToFloat function) {
        Objects.requireNonNull(function, "null_function");
        return () -> function.toFloat(nextLong());
    }

    // to DoubleSupplier
    default DoubleSupplier andThen(LongToDouble function) {
        Objects.requireNonNull(function, "null_function");
        return () -> function.toDouble(nextLong());
    }

    // to ObjectSupplier
    default <R> ObjectSupplier<R> andThen(LongToObject<R> function) {
        Objects.requireNonNull(function, "null_function");
        return () -> function.toObject(nextLong());
    }

    /**
     * Boxes nextLong so the type fits wherever an ObjectSupplier of Long is required; a fresh
     * value is drawn on every call.
     */
    @Override
    default Long nextObject() {
        return nextLong();
    }
}
