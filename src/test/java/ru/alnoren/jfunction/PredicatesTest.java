/*
 * Checks the predicate types. bind gives a BooleanSupplier of the test on a fixed input, and
 * andThen feeds the test result to a boolean consumer or operator. andThen into a boolean
 * conversion yields either an operator over the input type or a conversion from it. An
 * ObjectPredicate followed by an object stage gives a JDK Function, and ObjectPredicate bind
 * rejects null with null_value.
 */
package ru.alnoren.jfunction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

class PredicatesTest {

    private final BytePredicate bytePositive = value -> value > 0;
    private final IntPredicate intPositive = value -> value > 0;
    private final LongPredicate longPositive = value -> value > 0;
    private final FloatPredicate floatPositive = value -> value > 0;
    private final DoublePredicate doublePositive = value -> value > 0;
    private final ObjectPredicate<String> empty = String::isEmpty;

    @Test
    void bindGivesBooleanSupplier() {
        assertEquals(true, bytePositive.bind((byte) 1).nextBoolean());
        assertEquals(false, intPositive.bind(-1).nextBoolean());
        assertEquals(true, longPositive.bind(1L).nextBoolean());
        assertEquals(false, floatPositive.bind(-1f).nextBoolean());
        assertEquals(true, doublePositive.bind(1d).nextBoolean());
        assertEquals(false, empty.bind("x").nextBoolean());
    }

    @Test
    void andThenFeedsTheTestResultToBooleanStages() {
        List<Boolean> seen = new ArrayList<>();
        BooleanConsumer sink = value -> seen.add(value);
        BooleanOperator not = value -> !value;

        // Each source feeds its test result to the same sink, so the list records the six outcomes
        // in call order; the empty string gives true.
        bytePositive.andThen(sink).accept((byte) 1);
        intPositive.andThen(sink).accept(-1);
        longPositive.andThen(sink).accept(1L);
        floatPositive.andThen(sink).accept(-1f);
        doublePositive.andThen(sink).accept(1d);
        empty.andThen(sink).accept("");
        assertEquals(Arrays.asList(true, false, true, false, true, true), seen);

        // A predicate followed by a BooleanOperator is again a predicate of the same input type,
        // here negated.
        BytePredicate byteNotPositive = bytePositive.andThen(not);
        IntPredicate intNotPositive = intPositive.andThen(not);
        LongPredicate longNotPositive = longPositive.andThen(not);
        FloatPredicate floatNotPositive = floatPositive.andThen(not);
        DoublePredicate doubleNotPositive = doublePositive.andThen(not);
        ObjectPredicate<String> notEmpty = empty.andThen(not);
        assertEquals(false, byteNotPositive.test((byte) 1));
        assertEquals(true, intNotPositive.test(-1));
        assertEquals(false, longNotPositive.test(1L));
        assertEquals(true, floatNotPositive.test(-1f));
        assertEquals(false, doubleNotPositive.test(1d));
        assertEquals(true, notEmpty.test("x"));
    }

    @Test
    void stageBackToInputTypeGivesThatTypesOperator() {
        BooleanToInt intSign = value -> value ? 1 : -1;
        BooleanToLong longSign = value -> value ? 1L : -1L;
        BooleanToFloat floatSign = value -> value ? 1f : -1f;
        BooleanToDouble doubleSign = value -> value ? 1d : -1d;
        BooleanToInt byteAsInt = value -> value ? 10 : 20;

        IntOperator intOperator = intPositive.andThen(intSign);
        LongOperator longOperator = longPositive.andThen(longSign);
        FloatOperator floatOperator = floatPositive.andThen(floatSign);
        DoubleOperator doubleOperator = doublePositive.andThen(doubleSign);
        // With a boolean-to-int stage after a byte predicate, the composed type is ByteToInt and
        // not a byte operator.
        ByteToInt byteToInt = bytePositive.andThen(byteAsInt);

        // -5 is not positive, so the sign stage maps false to -1; 5 passes the test and true maps
        // to 1.
        assertEquals(-1, intOperator.apply(-5));
        assertEquals(1L, longOperator.apply(5L));
        assertEquals(-1f, floatOperator.apply(-5f));
        assertEquals(1d, doubleOperator.apply(5d));
        // -5 fails the test, and false maps to 20.
        assertEquals(20, byteToInt.toInteger((byte) -5));
    }

    @Test
    void objectPredicateIntoObjectStageIsJdkFunction() {
        BooleanToObject<String> word = value -> value ? "empty" : "full";

        // The result is a java.util.function.Function and not a library type, so it is called with
        // apply.
        Function<String, String> describe = empty.andThen(word);

        assertEquals("empty", describe.apply(""));
        assertEquals("full", describe.apply("x"));
    }

    @Test
    void objectPredicateRefusesNullAtBind() {
        // Null is refused when binding, before any test runs.
        NullPointerException error =
            assertThrows(NullPointerException.class, () -> empty.bind(null));
        assertEquals("null_value", error.getMessage());
    }

}
