/*
 * Chains a boolean source to a consumer, operator or converter, giving a new supplier or Runnable
 * that pulls one value from nextBoolean per call and passes it on. It also meets the boxed
 * ObjectSupplier contract through autoboxing.
 */
package ru.alnoren.jfunction;

import static java.util.Objects.requireNonNull;

public interface BooleanSupplier extends ObjectSupplier<Boolean> {

    boolean nextBoolean();

    /**
     * The Runnable calls nextBoolean each time it runs, so a stateful source advances once per
     * run.
     */
    default Runnable andThen(BooleanConsumer consumer) {
        requireNonNull(consumer, "null_consumer");
        return () -> consumer
            .accept(nextBoolean());
    }

    default BooleanSupplier andThen(BooleanOperator operator) {
        // Null arguments fail at once with NullPointerException carrying the given message.
        requireNonNull(operator, "null_operator");
        return () -> operator.apply(nextBoolean());
    }

    /**
     * The result type changes with the function, so a boolean source becomes an int source here.
     */
    default IntSupplier andThen(BooleanToInt function) {
        requireNonNull(function, "null_function");
        return () -> function.toInteger(
            nextBoolean()
        );
    }

    default LongSupplier andThen(BooleanToLong function) {
        requireNonNull(function, "null_function");
        return () -> function.toLong(
            nextBoolean()
        );
    }

    default FloatSupplier andThen(BooleanToFloat function) {
        requireNonNull(function, "null_function");
        return () -> function.toFloat(
            nextBoolean()
        );
    }

    default DoubleSupplier andThen(BooleanToDouble function) {
        requireNonNull(function, "null_function");
        return () -> function.toDouble(
            nextBoolean()
        );
    }

    default <R> ObjectSupplier<R> andThen(BooleanToObject<R> function) {
        requireNonNull(function, "null_function");
        return () -> function.toObject(
            nextBoolean()
        );
    }

    /**
     * Autoboxes the primitive result, so this never returns null.
     */
    @Override
    default Boolean nextObject() {
        return nextBoolean();
    }
}
