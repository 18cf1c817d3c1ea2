/*
 * Tests a long and passes the boolean outcome to a follow-up, giving a new function whose input is
 * still the long. Each andThen refuses a null argument at once. The test itself runs only when the
 * composed function is invoked, once per invocation.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

public interface LongPredicate {

    // Primitive number test
    boolean test(long value);

    // to BooleanSupplier
    default BooleanSupplier bind(long value) {
        return () -> test(value);
    }

    // to LongConsumer
    default LongConsumer andThen(BooleanConsumer consumer) {
        Objects.requireNonNull(consumer, "null_consumer");
        return v -> consumer.accept(test(v));
    }

    // to LongPredicate
    default LongPredicate andThen(BooleanOperator operator) {
        Objects.requireNonNull(operator, "null_operator");
        return v -> operator.apply(test(v));
    }

    // to LongToInt
    default LongToInt andThen(BooleanToInt function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toInteger(test(v));
    }

    // to LongOperator
    default LongOperator andThen(BooleanToLong function) {
        // Mapping the boolean to a long leaves long on both sides, so the result is a
        // LongOperator; a test for values above zero followed by mapping true to 1 and false to 0
        // turns 7 into 1.
        Objects.requireNonNull(function, "null_function");
        return v -> function.toLong(test(v));
    }

    // to LongToFloat
    default LongToFloat andThen(BooleanToFloat function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toFloat(test(v));
    }

    // to LongToDouble
    default LongToDouble andThen(BooleanToDouble function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toDouble(test(v));
    }

    // to LongToObject
    default <R> LongToObject<R> andThen(BooleanToObject<R> function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toObject(test(v));
    }
}
