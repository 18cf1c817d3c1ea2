/*
 * Maps a byte to an int and composes that mapping with int consumers, operators, predicates and
 * converters to other types, keeping the byte input. A composite runs toInteger first, then the
 * next function on the int it returns, on every call.
 */
package ru.alnoren.jfunction;

import static java.util.Objects.requireNonNull;

@FunctionalInterface
public interface ByteToInt {

    int toInteger(byte value);

    /**
     * Binds the byte now; toInteger is evaluated later, once per supplier call.
     */
    default IntSupplier bind(byte value) {
        return () -> toInteger(value);
    }

    default ByteConsumer andThen(IntConsumer consumer) {
        // A null argument throws NullPointerException when the chain is built.
        requireNonNull(consumer, "null_consumer");
        return value -> consumer.accept(
            toInteger(value)
        );
    }

    /**
     * Example: toInteger = v -> v * 100 then an IntOperator adding 1 maps 50 to 5001, beyond byte
     * range but within int range.
     */
    default ByteToInt andThen(IntOperator operator) {
        requireNonNull(operator, "null_operator");
        return value -> operator.apply(
            toInteger(value)
        );
    }

    /**
     * Testing the int yields a boolean, so the composite is a byte test.
     */
    default BytePredicate andThen(IntPredicate predicate) {
        requireNonNull(predicate, "null_predicate");
        return value -> predicate.test(
            toInteger(value)
        );
    }

    default ByteToLong andThen(IntToLong function) {
        requireNonNull(function, "null_function");
        return value -> function.toLong(
            toInteger(value)
        );
    }

    default ByteToFloat andThen(IntToFloat function) {
        requireNonNull(function, "null_function");
        return value -> function.toFloat(
            toInteger(value)
        );
    }

    default ByteToDouble andThen(IntToDouble function) {
        requireNonNull(function, "null_function");
        return value -> function.toDouble(
            toInteger(value)
        );
    }

    default <R> ByteToObject<R> andThen(IntToObject<R> function) {
        requireNonNull(function, "null_function");
        return value -> function.toObject(
            toInteger(value)
        );
    }
}
