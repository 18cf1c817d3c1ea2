/*
 * Checks the unary operator types. bind turns an operator and a fixed input into a supplier that
 * applies the operator afresh on each call, and andThen runs this operator before the next one.
 * andThen into a consumer, predicate or conversion gives a stage of that kind over the operator's
 * input type.
 */
package ru.alnoren.jfunction;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class OperatorsTest {

    @Test
    void bindGivesSupplierThatAppliesOnEachCall() {
        int[] calls = {0};
        // Adds a running call count, so each application gives a different result; this shows
        // whether bind applies the operator once or on every call.
        IntOperator counted = value -> value + ++calls[0];
        BooleanOperator not = value -> !value;
        ByteOperator byteNegate = value -> (byte) -value;
        LongOperator longNegate = value -> -value;
        FloatOperator floatNegate = value -> -value;
        DoubleOperator doubleNegate = value -> -value;
        ObjectOperator<String> upper = String::toUpperCase;

        IntSupplier bound = counted.bind(10);
        // bind alone does not apply the operator.
        assertEquals(0, calls[0]);
        // The first call gives 10 + 1 = 11 and the second 10 + 2 = 12, so the operator runs on
        // each call and not once at bind.
        assertEquals(11, bound.nextInt());
        assertEquals(12, bound.nextInt());

        assertEquals(false, not.bind(true).nextBoolean());
        assertEquals(-2, byteNegate.bind((byte) 2).nextByte());
        assertEquals(-3L, longNegate.bind(3L).nextLong());
        assertEquals(-4f, floatNegate.bind(4f).nextFloat());
        assertEquals(-5d, doubleNegate.bind(5d).nextDouble());
        assertEquals("SIX", upper.bind("six").nextObject());
    }

    @Test
    void andThenRunsThisOperatorFirst() {
        BooleanOperator not = value -> !value;
        // If alwaysTrue ran first, the result would be not(true) = false, so a true result shows
        // that not runs before it.
        BooleanOperator alwaysTrue = value -> true;
        ByteOperator bytePlusOne = value -> (byte) (value + 1);
        ByteOperator byteTimesTwo = value -> (byte) (value * 2);
        IntOperator intPlusOne = value -> value + 1;
        IntOperator intTimesTwo = value -> value * 2;
        LongOperator longPlusOne = value -> value + 1;
        LongOperator longTimesTwo = value -> value * 2;
        FloatOperator floatPlusOne = value -> value + 1;
        FloatOperator floatTimesTwo = value -> value * 2;
        DoubleOperator doublePlusOne = value -> value + 1;
        DoubleOperator doubleTimesTwo = value -> value * 2;
        ObjectOperator<String> appendA = value -> value + "a";
        ObjectOperator<String> appendB = value -> value + "b";

        assertEquals(true, not.andThen(alwaysTrue).apply(true));
        // (3 + 1) * 2 = 8, whereas the other order would give 3 * 2 + 1 = 7.
        assertEquals(8, bytePlusOne.andThen(byteTimesTwo).apply((byte) 3));
        assertEquals(8, intPlusOne.andThen(intTimesTwo).apply(3));
        assertEquals(8L, longPlusOne.andThen(longTimesTwo).apply(3L));
        assertEquals(8f, floatPlusOne.andThen(floatTimesTwo).apply(3f));
        assertEquals(8d, doublePlusOne.andThen(doubleTimesTwo).apply(3d));
        // x followed by a and then b gives xab; the reversed order would give xba.
        assertEquals("xab", appendA.andThen(appendB).apply("x"));
    }

    @Test
    void operatorFeedsItsResultToConsumerPredicateAndConversions() {
        List<Object> seen = new ArrayList<>();
        IntOperator plusOne = value -> value + 1;
        IntConsumer sink = value -> seen.add(value);
        IntPredicate even = value -> value % 2 == 0;
        IntToDouble half = value -> value / 2.0;
        IntToObject<String> text = value -> "#" + value;

        // 3 + 1 = 4 reaches the consumer.
        plusOne.andThen(sink).accept(3);
        assertEquals(4, seen.get(0));
        assertEquals(true, plusOne.andThen(even).test(3));
        // (4 + 1) / 2.0 = 2.5.
        assertEquals(2.5, plusOne.andThen(half).toDouble(4));
        assertEquals("#5", plusOne.andThen(text).toObject(4));

        ObjectOperator<String> trim = String::trim;
        ObjectToInt<String> length = String::length;
        ObjectPredicate<String> empty = String::isEmpty;
        // trim removes both spaces from " ab ", leaving a length of 2.
        assertEquals(2, trim.andThen(length).toInteger(" ab "));
        // Two spaces trim to the empty string, so the predicate holds.
        assertEquals(true, trim.andThen(empty).test("  "));
    }

}
