package ru.alnoren.jfunction;

import java.util.Objects;
import java.util.function.Function;

/**
 * An analogue of the {@link Function} function but with primitive types.
 *
 * @param <T> The parameter type.
 */
@FunctionalInterface
public interface ObjectToInt<T> {

    /**
     * Applies this function to the get {@code value} parameter. Parallel version of the {@link Function#apply(Object)}.
     *
     * @param value A object.
     *
     * @return A primitive type result.
     *
     * @see Function#apply(Object)
     */
    int toInteger(T value);

    /**
     * Binds the function to the given {@code value} parameter and returns {@link IntSupplier} function.
     *
     * @param value A object.
     *
     * @return The new {@link IntSupplier} function.
     *
     * @see Function
     */
    default IntSupplier bind(T value) {
        // The value must be non-null when bound; the check runs once, here, not on each supplier
        // call.
        Objects.requireNonNull(value, "null_value");

        // Only the argument is captured; toInteger is evaluated again on every call of the
        // supplier.
        return () -> toInteger(value);
    }

    /**
     * Returns a function that represents function {@link ObjectToInt#toInteger(Object) toInteger} followed by the {@link IntConsumer#accept(int)} function.
     *
     * @param consumer An after function.
     *
     * @return The new {@link ObjectConsumer} function.
     *
     * @see IntConsumer#accept(int)
     */
    default ObjectConsumer<T> andThen(IntConsumer consumer) {
        // Eager check: a null consumer is rejected when composing, before any value is processed.
        Objects.requireNonNull(consumer, "null_consumer");

        // The order is fixed: toInteger first, then the consumer with its int result. If toInteger
        // throws, the consumer is not reached.
        return value -> consumer.accept(toInteger(value));
    }

    /**
     * Returns a function that represents function {@link ObjectToInt#toInteger(Object) toInteger} followed by the {@link IntOperator#apply(int)} function.
     *
     * @param operator An after function.
     *
     * @return The new {@link ObjectToInt} function.
     *
     * @see IntOperator#apply(int)
     */
    default ObjectToInt<T> andThen(IntOperator operator) {
        Objects.requireNonNull(operator, "null_operator");

        // The composed function is again an ObjectToInt, so further andThen calls can be chained
        // on it.
        return value -> operator.apply(toInteger(value));
    }

    /**
     * Returns a function that represents function {@link ObjectToInt#toInteger(Object) toInteger} followed by the {@link IntPredicate#test(int)} function.
     *
     * @param predicate An after function.
     *
     * @return The new {@link ObjectPredicate} function.
     *
     * @see IntPredicate#test(int)
     */
    default ObjectPredicate<T> andThen(IntPredicate predicate) {
        Objects.requireNonNull(predicate, "null_predicate");

        return value -> predicate.test(toInteger(value));
    }

    /**
     * Returns a function that represents function {@link ObjectToInt#toInteger(Object) toInteger} followed by the {@link IntToLong#toLong(int)} function.
     *
     * @param function An after function.
     *
     * @return The new {@link ObjectToLong} function.
     *
     * @see IntToLong#toLong(int)
     */
    default ObjectToLong<T> andThen(IntToLong function) {
        Objects.requireNonNull(function, "null_function");

        // The int result is handed to the after function as it is; no conversion happens in this
        // method.
        return value -> function.toLong(toInteger(value));
    }

    /**
     * Returns a function that represents function {@link ObjectToInt#toInteger(Object) toInteger} followed by the {@link IntToFloat#toFloat(int)} function.
     *
     * @param function An after function.
     *
     * @return The new {@link ObjectToFloat} function.
     *
     * @see IntToFloat#toFloat(int)
     */
    default ObjectToFloat<T> andThen(IntToFloat function) {
        Objects.requireNonNull(function, "null_function");

        return value -> function.toFloat(toInteger(value));
    }

    /**
     * Returns a function that represents function {@link ObjectToInt#toInteger(Object) toInteger} followed by the {@link IntToDouble#toDouble(int)} function.
     *
     * @param function An after function.
     *
     * @return The new {@link ObjectToDouble} function.
     *
     * @see IntToDouble#toDouble(int)
     */
    default ObjectToDouble<T> andThen(IntToDouble function) {
        Objects.requireNonNull(function, "null_function");

        return value -> function.toDouble(toInteger(value));
    }

    /**
     * Returns a function that represents function {@link ObjectToInt#toInteger(Object) toInteger} followed by the {@link IntToObject#toObject(int)} function.
     *
     * @param function An after function.
     *
     * @return The new object function.
     *
     * @see IntToObject#toObject(int)
     */
    default <R> Function<T, R> andThen(IntToObject<R> function) {
        // This overload alone yields the JDK Function rather than a type from this package.
        Objects.requireNonNull(function, "null_function");

        return value -> function.toObject(toInteger(value));
    }
}
