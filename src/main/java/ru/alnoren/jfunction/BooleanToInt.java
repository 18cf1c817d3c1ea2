/*
 * Maps a boolean to an int and composes that mapping with int consumers, operators, predicates and
 * converters to other types, keeping the boolean input. A composite calls toInteger first, then
 * the next function on the int it returns, each time it runs.
 */
package ru.alnoren.jfunction;

import static java.util.Objects.requireNonNull;

@FunctionalInterface
public interface BooleanToInt {

    int toInteger(boolean value);

    /**
     * Binds the argument now; toInteger is evaluated later, on every supplier call.
     */
    default IntSupplier bind(boolean value) {
        return () -> toInteger(value);
    }

    default BooleanConsumer andThen(IntConsumer consumer) {
        // A null argument is refused at composition time with NullPointerException.
        requireNonNull(consumer, "null_consumer");
        return value -> consumer.accept(
            toInteger(value)
        );
    }

    /**
     * Example: with toInteger = b -> b ? 1 : 0 and an IntOperator adding 10, the composite maps
     * true to 11 and false to 10.
     */
    default BooleanToInt andThen(IntOperator operator) {
        requireNonNull(operator, "null_operator");
        return value -> operator.apply(
            toInteger(value)
        );
    }

    /**
     * Feeding the int into a predicate closes the loop back to boolean, so a BooleanOperator is
     * returned.
     */
    default BooleanOperator andThen(IntPredicate predicate) {
        requireNonNull(predicate, "null_predicate");
        return value -> predicate.test(
            toInteger(value)
        );
    }

    default BooleanToLong andThen(IntToLong function) {
        requireNonNull(function, "null_function");
        return value -> function.toLong(
            toInteger(value)
        );
    }

    default BooleanToFloat andThen(IntToFloat function) {
        requireNonNull(function, "null_function");
        return value -> function.toFloat(
            toInteger(value)
        );
    }

    default BooleanToDouble andThen(IntToDouble function) {
        requireNonNull(function, "null_function");
        return value -> function.toDouble(
            toInteger(value)
        );
    }

    default <R> BooleanToObject<R> andThen(IntToObject<R> function) {
        requireNonNull(function, "null_function");
        return value -> function.toObject(
            toInteger(value)
        );
    }
}
