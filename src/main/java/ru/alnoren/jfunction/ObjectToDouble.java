package ru.alnoren.jfunction;

import java.util.Objects;
import java.util.function.Function;

/**
 * An analogue of the {@link Function} function but with primitive types.
 *
 * @param <T> The parameter type.
 */
@FunctionalInterface
public interface ObjectToDouble<T> {

    /**
     * Applies this function to the get {@code value} parameter. Parallel version of the {@link Function#apply(Object)}.
     *
     * @param value A object.
     *
     * @return A primitive type result.
     *
     * @see Function#apply(Object)
     */
    double toDouble(T value);

    /**
     * Binds the function to the given {@code value} parameter and returns {@link DoubleSupplier} function.
     *
     * @param value A object.
     *
     * @return The new {@link DoubleSupplier} function.
     *
     * @see Function
     */
    default DoubleSupplier bind(T value) {
        // Rejecting null here makes a bad bind fail at once, not later when the supplier is first
        // called.
        Objects.requireNonNull(value, "null_value");

        return () -> toDouble(value);
    }

    /**
     * Returns a function that represents function {@link ObjectToDouble#toDouble(Object) toDouble} followed by the {@link DoubleConsumer#accept(double)} function.
     *
     * @param consumer An after function.
     *
     * @return The new {@link ObjectConsumer} function.
     *
     * @see DoubleConsumer#accept(double)
     */
    default ObjectConsumer<T> andThen(DoubleConsumer consumer) {
        // Checked when composing, so a null consumer fails here instead of on the first value
        // passed through.
        Objects.requireNonNull(consumer, "null_consumer");

        return value -> consumer.accept(toDouble(value));
    }

    /**
     * Returns a function that represents function {@link ObjectToDouble#toDouble(Object) toDouble} followed by the {@link DoubleOperator#apply(double)} function.
     *
     * @param operator An after function.
     *
     * @return The new {@link ObjectToDouble} function.
     *
     * @see DoubleOperator#apply(double)
     */
    default ObjectToDouble<T> andThen(DoubleOperator operator) {
        Objects.requireNonNull(operator, "null_operator");

        return value -> operator.apply(toDouble(value));
    }

    /**
     * Returns a function that represents function {@link ObjectToDouble#toDouble(Object) toDouble} followed by the {@link DoublePredicate#test(double)} function.
     *
     * @param predicate An after function.
     *
     * @return The new {@link ObjectPredicate} function.
     *
     * @see DoublePredicate#test(double)
     */
    default ObjectPredicate<T> andThen(DoublePredicate predicate) {
        Objects.requireNonNull(predicate, "null_predicate");

        return value -> predicate.test(toDouble(value));
    }

    /**
     * Returns a function that represents function {@link ObjectToDouble#toDouble(Object) toDouble} followed by the {@link DoubleToInt#toInteger(double)} function.
     *
     * @param function An after function.
     *
     * @return The new {@link ObjectToInt} function.
     *
     * @see DoubleToInt#toInteger(double)
     */
    default ObjectToInt<T> andThen(DoubleToInt function) {
        Objects.requireNonNull(function, "null_function");

        return value -> function.toInteger(toDouble(value));
    }

    /**
     * Returns a function that represents function {@link ObjectToDouble#toDouble(Object) toDouble} followed by the {@link DoubleToObject#toObject(double)} function.
     *
     * @param function An after function.
     *
     * @return The new object function.
     *
     * @see DoubleToObject#toObject(double)
     */
    default <R> Function<T, R> andThen(DoubleToObject<R> function) {
        // Unlike the other overloads, this returns the JDK Function, so the result plugs straight
        // into the standard library.
        Objects.requireNonNull(function, "null_function");

        return value -> function.toObject(toDouble(value));
    }
}
