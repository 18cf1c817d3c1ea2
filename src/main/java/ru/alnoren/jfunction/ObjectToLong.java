package ru.alnoren.jfunction;

import java.util.Objects;
import java.util.function.Function;

/**
 * An analogue of the {@link Function} function but with primitive types.
 *
 * @param <T> The parameter type.
 */
@FunctionalInterface
public interface ObjectToLong<T> {

    /**
     * Applies this function to the get {@code value} parameter. Parallel version of the {@link Function#apply(Object)}.
     *
     * @param value A object.
     *
     * @return A primitive type result.
     *
     * @see Function#apply(Object)
     */
    long toLong(T value);

    /**
     * Binds the function to the given {@code value} parameter and returns {@link LongSupplier} function.
     *
     * @param value A object.
     *
     * @return The new {@link LongSupplier} function.
     *
     * @see Function
     */
    default LongSupplier bind(T value) {
        // The value is captured as given; toLong runs again on each call of the supplier, so
        // results are not cached.
        return () -> toLong(value);
    }

    /**
     * Returns a function that represents function {@link ObjectToLong#toLong(Object) toLong} followed by the {@link LongConsumer#accept(long)} function.
     *
     * @param consumer An after function.
     *
     * @return The new {@link ObjectConsumer} function.
     *
     * @see LongConsumer#accept(long)
     */
    default ObjectConsumer<T> andThen(LongConsumer consumer) {
        // Checked when composing, so a null consumer fails here, not on the first value passed
        // through.
        Objects.requireNonNull(consumer, "null_consumer");

        // toLong runs before the consumer; an exception from it propagates and the consumer is not
        // called. The input value is passed through unchecked.
        return value -> consumer.accept(toLong(value));
    }

    /**
     * Returns a function that represents function {@link ObjectToLong#toLong(Object) toLong} followed by the {@link LongOperator#apply(long)} function.
     *
     * @param operator An after function.
     *
     * @return The new {@link ObjectToLong} function.
     *
     * @see LongOperator#apply(long)
     */
    default ObjectToLong<T> andThen(LongOperator operator) {
        Objects.requireNonNull(operator, "null_operator");

        // Returning ObjectToLong lets further andThen calls be chained on the result.
        return value -> operator.apply(toLong(value));
    }

    /**
     * Returns a function that represents function {@link ObjectToLong#toLong(Object) toLong} followed by the {@link LongPredicate#test(long)} function.
     *
     * @param predicate An after function.
     *
     * @return The new {@link ObjectPredicate} function.
     *
     * @see LongPredicate#test(long)
     */
    default ObjectPredicate<T> andThen(LongPredicate predicate) {
        Objects.requireNonNull(predicate, "null_predicate");

        return value -> predicate.test(toLong(value));
    }

    /**
     * Returns a function that represents function {@link ObjectToLong#toLong(Object) toLong} followed by the {@link LongToInt#toInteger(long)} function.
     *
     * @param function An after function.
     *
     * @return The new {@link ObjectToInt} function.
     *
     * @see LongToInt#toInteger(long)
     */
    default ObjectToInt<T> andThen(LongToInt function) {
        Objects.requireNonNull(function, "null_function");

        // The long result goes to the after function unchanged; any narrowing to int is up to that
        // function.
        return value -> function.toInteger(toLong(value));
    }

    /**
     * Returns a function that represents function {@link ObjectToLong#toLong(Object) toLong} followed by the {@link LongToFloat#toFloat(long)} function.
     *
     * @param function An after function.
     *
     * @return The new {@link ObjectToFloat} function.
     *
     * @see LongToFloat#toFloat(long)
     */
    default ObjectToFloat<T> andThen(LongToFloat function) {
        Objects.requireNonNull(function, "null_function");

        return value -> function.toFloat(toLong(value));
    }

    /**
     * Returns a function that represents function {@link ObjectToLong#toLong(Object) toLong} followed by the {@link LongToDouble#toDouble(long)} function.
     *
     * @param function An after function.
     *
     * @return The new {@link ObjectToDouble} function.
     *
     * @see LongToDouble#toDouble(long)
     */
    default ObjectToDouble<T> andThen(LongToDouble function) {
        Objects.requireNonNull(function, "null_function");

        return value -> function.toDouble(toLong(value));
    }

    /**
     * Returns a function that represents function {@link ObjectToLong#toLong(Object) toLong} followed by the {@link LongToObject#toObject(long)} function.
     *
     * @param function An after function.
     *
     * @return The new object function.
     *
     * @see LongToObject#toObject(long)
     */
    default <R> Function<T, R> andThen(LongToObject<R> function) {
        // Unlike the primitive overloads, this returns the JDK Function, so it fits the standard
        // library.
        Objects.requireNonNull(function, "null_function");

        return value -> function.toObject(toLong(value));
    }
}
