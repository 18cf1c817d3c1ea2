/*
 * Produces int values and builds new suppliers, or a Runnable, by piping each freshly produced
 * value into a follow-up step. Because nextObject has a default body, nextInt is the only abstract
 * method, so a lambda can implement the interface. Each andThen rejects a null argument when the
 * chain is built, and its result calls nextInt once per use.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

public interface IntSupplier extends ObjectSupplier<Integer> {

    // Primitive number supplier
    int nextInt();

    // to Runnable
    default Runnable andThen(IntConsumer consumer) {
        Objects.requireNonNull(consumer, "null_consumer");
        return () -> consumer.accept(nextInt());
    }

    // to IntSupplier
    default IntSupplier andThen(IntOperator operator) {
        Objects.requireNonNull(operator, "null_operator");
        return () -> operator.apply(nextInt());
    }

    // to LongSupplier
    default LongSupplier andThen(IntToLong function) {
        Objects.requireNonNull(function, "null_function");
        return () -> function.toLong(nextInt());
    }

    // to FloatSupplier
    default FloatSupplier andThen(IntToFloat function) {
        Objects.requireNonNull(function, "null_function");
        return () -> function.toFloat(nextInt());
    }

    // to DoubleSupplier
    default DoubleSupplier andThen(IntToDouble function) {
        Objects.requireNonNull(function, "null_function");
        return () -> function.toDouble(nextInt());
    }

    // to ObjectSupplier
    default <R> ObjectSupplier<R> andThen(IntToObject<R> function) {
        Objects.requireNonNull(function, "null_function");
        return () -> function.toObject(nextInt());
    }

    /**
     * Boxes the primitive so the type also serves where an ObjectSupplier of Integer is expected,
     * drawing a fresh value on each call.
     */
    @Override
    default Integer nextObject() {
        return nextInt();
    }
}
