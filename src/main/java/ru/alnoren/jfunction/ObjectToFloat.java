package ru.alnoren.jfunction;

import java.util.Objects;
import java.util.function.Function;

/**
 * An analogue of the {@link Function} function but with primitive types.
 *
 * @param <T> The parameter type.
 */
@FunctionalInterface
public interface ObjectToFloat<T> {

    /**
     * Applies this function to the get {@code value} parameter. Parallel version of the {@link Function#apply(Object)}.
     *
     * @param value A object.
     *
     * @return A primitive type result.
     *
     * @see Function#apply(Object)
     */
    float toFloat(T value);

    /**
     * Binds the function to the given {@code value} parameter and returns {@link FloatSupplier} function.
     *
     * @param value A object.
     *
     * @return The new {@link FloatSupplier} function.
     *
     * @see Function
     */
    default FloatSupplier bind(T value) {
        // A null value is refused at bind time, so the error surfaces where the binding was made.
        Objects.requireNonNull(value, "null_value");

        // Each call of the returned supplier reruns toFloat on the captured value; nothing is
        // cached.
        return () -> toFloat(value);
    }

    /**
     * Returns a function that represents function {@link ObjectToFloat#toFloat(Object) toFloat} followed by the {@link FloatConsumer#accept(float)} function.
     *
     * @param consumer An after function.
     *
     * @return The new {@link ObjectConsumer} function.
     *
     * @see FloatConsumer#accept(float)
     */
    default ObjectConsumer<T> andThen(FloatConsumer consumer) {
        // All andThen overloads check their argument eagerly, so composing with null throws here
        // rather than at use.
        Objects.requireNonNull(consumer, "null_consumer");

        // toFloat runs before the consumer; an exception from it skips the consumer and reaches
        // the caller.
        return value -> consumer.accept(toFloat(value));
    }

    /**
     * Returns a function that represents function {@link ObjectToFloat#toFloat(Object) toFloat} followed by the {@link FloatOperator#apply(float)} function.
     *
     * @param operator An after function.
     *
     * @return The new {@link ObjectToFloat} function.
     *
     * @see FloatOperator#apply(float)
     */
    default ObjectToFloat<T> andThen(FloatOperator operator) {
        Objects.requireNonNull(operator, "null_operator");

        return value -> operator.apply(toFloat(value));
    }

    /**
     * Returns a function that represents function {@link ObjectToFloat#toFloat(Object) toFloat} followed by the {@link FloatPredicate#test(float)} function.
     *
     * @param predicate An after function.
     *
     * @return The new {@link ObjectPredicate} function.
     *
     * @see FloatPredicate#test(float)
     */
    default ObjectPredicate<T> andThen(FloatPredicate predicate) {
        Objects.requireNonNull(predicate, "null_predicate");

        return value -> predicate.test(toFloat(value));
    }

    /**
     * Returns a function that represents function {@link ObjectToFloat#toFloat(Object) toFloat} followed by the {@link FloatToInt#toInteger(float)} function.
     *
     * @param function An after function.
     *
     * @return The new {@link ObjectToInt} function.
     *
     * @see FloatToInt#toInteger(float)
     */
    default ObjectToInt<T> andThen(FloatToInt function) {
        Objects.requireNonNull(function, "null_function");

        return value -> function.toInteger(toFloat(value));
    }

    /**
     * Returns a function that represents function {@link ObjectToFloat#toFloat(Object) toFloat} followed by the {@link FloatToLong#toLong(float)} function.
     *
     * @param function An after function.
     *
     * @return The new {@link ObjectToLong} function.
     *
     * @see FloatToLong#toLong(float)
     */
    default ObjectToLong<T> andThen(FloatToLong function) {
        Objects.requireNonNull(function, "null_function");

        // Same order as the other overloads: toFloat first, then toLong on its float result.
        return value -> function.toLong(toFloat(value));
    }

    /**
     * Returns a function that represents function {@link ObjectToFloat#toFloat(Object) toFloat} followed by the {@link FloatToDouble#toDouble(float)} function.
     *
     * @param function An after function.
     *
     * @return The new {@link ObjectToDouble} function.
     *
     * @see FloatToDouble#toDouble(float)
     */
    default ObjectToDouble<T> andThen(FloatToDouble function) {
        Objects.requireNonNull(function, "null_function");

        // The float goes to the after function unchanged; this method does no conversion of its
        // own.
        return value -> function.toDouble(toFloat(value));
    }

    /**
     * Returns a function that represents function {@link ObjectToFloat#toFloat(Object) toFloat} followed by the {@link FloatToObject#toObject(float)} function.
     *
     * @param function An after function.
     *
     * @return The new object function.
     *
     * @see FloatToObject#toObject(float)
     */
    default <R> Function<T, R> andThen(FloatToObject<R> function) {
        // This overload alone returns the JDK Function rather than a type from this package, so it
        // composes with the standard library.
        Objects.requireNonNull(function, "null_function");

        return value -> function.toObject(toFloat(value));
    }
}
