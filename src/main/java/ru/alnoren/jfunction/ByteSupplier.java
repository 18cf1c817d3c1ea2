/*
 * Chains a byte source to a consumer, operator or converter, giving a new supplier or Runnable
 * that pulls one value from nextByte per call and passes it on. It also meets the boxed
 * ObjectSupplier contract by autoboxing.
 */
package ru.alnoren.jfunction;

import static java.util.Objects.requireNonNull;

public interface ByteSupplier extends ObjectSupplier<Byte> {

    byte nextByte();

    /**
     * The Runnable calls nextByte on every run, so a stateful source advances once per run.
     */
    default Runnable andThen(ByteConsumer consumer) {
        requireNonNull(consumer, "null_consumer");
        return () -> consumer.accept(
            nextByte()
        );
    }

    default ByteSupplier andThen(ByteOperator operator) {
        // Null arguments fail at once with NullPointerException carrying the given message.
        requireNonNull(operator, "null_operator");
        return () -> operator.apply(
            nextByte()
        );
    }

    /**
     * The result type follows the function, so a byte source becomes an int source here.
     */
    default IntSupplier andThen(ByteToInt function) {
        requireNonNull(function, "null_function");
        return () -> function.toInteger(
            nextByte()
        );
    }

    default LongSupplier andThen(ByteToLong function) {
        requireNonNull(function, "null_function");
        return () -> function.toLong(
            nextByte()
        );
    }

    default FloatSupplier andThen(ByteToFloat function) {
        requireNonNull(function, "null_function");
        return () -> function.toFloat(
            nextByte()
        );
    }

    default DoubleSupplier andThen(ByteToDouble function) {
        requireNonNull(function, "null_function");
        return () -> function.toDouble(
            nextByte()
        );
    }

    default <R> ObjectSupplier<R> andThen(ByteToObject<R> function) {
        requireNonNull(function, "null_function");
        return () -> function.toObject(
            nextByte()
        );
    }

    /**
     * Autoboxes the primitive byte, so the result is never null.
     */
    @Override
    default Byte nextObject() {
        return nextByte();
    }
}
