/*
 * Tests a byte and chains the boolean result into consumers, operators and converters, so the
 * input stays byte while the output type follows the next function. Each composite calls test
 * first and passes its result on, on every call.
 */
package ru.alnoren.jfunction;

import static java.util.Objects.requireNonNull;

public interface BytePredicate {

    boolean test(byte value);

    /**
     * Captures the byte now; test runs each time the supplier is asked.
     */
    default BooleanSupplier bind(byte value) {
        return () -> test(value);
    }

    default ByteConsumer andThen(BooleanConsumer consumer) {
        // A null argument throws NullPointerException right away, when the chain is built.
        requireNonNull(consumer, "null_consumer");
        return value -> consumer.accept(
            test(value)
        );
    }

    /**
     * The boolean operator maps boolean to boolean, so the composite is still a byte test.
     */
    default BytePredicate andThen(BooleanOperator operator) {
        requireNonNull(operator, "null_operator");
        return value -> operator.apply(
            test(value)
        );
    }

    /**
     * Example: a test v -> v > 0 followed by b -> b ? 1 : 0 maps 7 to 1 and -3 to 0.
     */
    default ByteToInt andThen(BooleanToInt function) {
        requireNonNull(function, "null_function");
        return value -> function.toInteger(
            test(value)
        );
    }

    default ByteToLong andThen(BooleanToLong function) {
        requireNonNull(function, "null_function");
        return value -> function.toLong(
            test(value)
        );
    }

    default ByteToFloat andThen(BooleanToFloat function) {
        requireNonNull(function, "null_function");
        return value -> function.toFloat(
            test(value)
        );
    }

    default ByteToDouble andThen(BooleanToDouble function) {
        requireNonNull(function, "null_function");
        return value -> function.toDouble(
            test(value)
        );
    }

    default <R> ByteToObject<R> andThen(BooleanToObject<R> function) {
        requireNonNull(function, "null_function");
        return value -> function.toObject(
            test(value)
        );
    }
}
