/*
 * Converts an int to a long and chains that conversion into consumers, operators, predicates and
 * other converters whose input is the long. The overload chosen depends on the argument's type.
 * The result keeps int as its input and takes its output type from the follow-up step.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

@FunctionalInterface
public interface IntToLong {

    // Primitive number converter
    long toLong(int value);

    // to LongSupplier
    default LongSupplier bind(int value) {
        return () -> toLong(value);
    }

    // to IntConsumer
    default IntConsumer andThen(LongConsumer consumer) {
        // The null check runs here, at composition, so a missing consumer fails with a
        // NullPointerException carrying the given message before any value is processed.
        Objects.requireNonNull(consumer, "null_consumer");
        return v -> consumer.accept(toLong(v));
    }

    // to IntToLong
    default IntToLong andThen(LongOperator operator) {
        Objects.requireNonNull(operator, "null_operator");
        return v -> operator.apply(toLong(v));
    }

    // to IntPredicate
    default IntPredicate andThen(LongPredicate predicate) {
        Objects.requireNonNull(predicate, "null_predicate");
        return v -> predicate.test(toLong(v));
    }

    // to IntOperator
    default IntOperator andThen(LongToInt function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toInteger(toLong(v));
    }

    // to IntToFloat
    default IntToFloat andThen(LongToFloat function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toFloat(toLong(v));
    }

    // to IntToDouble
    default IntToDouble andThen(LongToDouble function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toDouble(toLong(v));
    }

    // to IntToObject
    default <R> IntToObject<R> andThen(LongToObject<R> function) {
        Objects.requireNonNull(function, "null_function");
        return v -> function.toObject(toLong(v));
    }
}
