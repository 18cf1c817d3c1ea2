/*
 * Checks the supplier types with one shared counter that every supplier field increments, so each
 * value shows how many calls came before it across all the suppliers. The tests cover andThen into
 * an operator, a consumer and a conversion, each pulling a new value on every call. They also
 * cover using a primitive supplier where a boxed ObjectSupplier is expected.
 */
package ru.alnoren.jfunction;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class SuppliersTest {

    /**
     * All seven suppliers share this counter, and each call to any of them advances it by one; the
     * expected values assume it starts at zero in each test, as it does under JUnit's default of
     * one instance per test method.
     */
    private final int[] calls = {0};

    /**
     * Gives true on odd counts and false on even ones.
     */
    private final BooleanSupplier booleans = () -> ++calls[0] % 2 == 1;
    private final ByteSupplier bytes = () -> (byte) ++calls[0];
    private final IntSupplier ints = () -> ++calls[0];
    private final LongSupplier longs = () -> ++calls[0];
    private final FloatSupplier floats = () -> ++calls[0];
    private final DoubleSupplier doubles = () -> ++calls[0];
    private final ObjectSupplier<String> strings = () -> "s" + ++calls[0];

    @Test
    void composedSupplierQueriesAnewOnEachCall() {
        BooleanOperator not = value -> !value;
        ByteOperator byteTimesTen = value -> (byte) (value * 10);
        IntOperator intTimesTen = value -> value * 10;
        LongOperator longTimesTen = value -> value * 10;
        FloatOperator floatTimesTen = value -> value * 10;
        DoubleOperator doubleTimesTen = value -> value * 10;
        ObjectOperator<String> upper = String::toUpperCase;

        BooleanSupplier notBooleans = booleans.andThen(not);
        // Count 1 is odd, so booleans gives true and not turns it into false; count 2 gives the
        // reverse.
        assertEquals(false, notBooleans.nextBoolean());
        assertEquals(true, notBooleans.nextBoolean());
        ByteSupplier byteTens = bytes.andThen(byteTimesTen);
        // The counter continues from 2, so bytes yields 3 and 4, which times ten give 30 and 40;
        // each later supplier picks up where the previous one left off.
        assertEquals(30, byteTens.nextByte());
        assertEquals(40, byteTens.nextByte());
        IntSupplier intTens = ints.andThen(intTimesTen);
        assertEquals(50, intTens.nextInt());
        assertEquals(60, intTens.nextInt());
        LongSupplier longTens = longs.andThen(longTimesTen);
        assertEquals(70L, longTens.nextLong());
        assertEquals(80L, longTens.nextLong());
        FloatSupplier floatTens = floats.andThen(floatTimesTen);
        assertEquals(90f, floatTens.nextFloat());
        assertEquals(100f, floatTens.nextFloat());
        DoubleSupplier doubleTens = doubles.andThen(doubleTimesTen);
        assertEquals(110d, doubleTens.nextDouble());
        assertEquals(120d, doubleTens.nextDouble());
        ObjectSupplier<String> upperStrings = strings.andThen(upper);
        // Count 13 gives s13, which upper-cases to S13.
        assertEquals("S13", upperStrings.nextObject());
        assertEquals("S14", upperStrings.nextObject());
    }

    @Test
    void supplierIntoConsumerGivesRunnablePullingEachRun() {
        List<Object> seen = new ArrayList<>();
        BooleanConsumer booleanSink = value -> seen.add(value);
        ByteConsumer byteSink = value -> seen.add(value);
        IntConsumer intSink = value -> seen.add(value);
        LongConsumer longSink = value -> seen.add(value);
        FloatConsumer floatSink = value -> seen.add(value);
        DoubleConsumer doubleSink = value -> seen.add(value);
        ObjectConsumer<String> stringSink = value -> seen.add(value);

        Runnable[] tasks = {
            booleans.andThen(booleanSink), bytes.andThen(byteSink), ints.andThen(intSink),
            longs.andThen(longSink), floats.andThen(floatSink), doubles.andThen(doubleSink),
            strings.andThen(stringSink)
        };
        // Composing pulled nothing; the counter moves only when the tasks run.
        assertEquals(0, calls[0]);
        for (Runnable task : tasks) {
            task.run();
            task.run();
        }

        // Each task runs twice before the next one starts, so each type takes two consecutive
        // counts, from 1 and 2 for booleans up to 13 and 14 for strings.
        assertEquals(Arrays.asList(true, false, (byte) 3, (byte) 4, 5, 6, 7L, 8L, 9f, 10f, 11d, 12d,
            "s13", "s14"), seen);
    }

    @Test
    void primitiveSupplierServesAsBoxedObjectSupplier() {
        ObjectSupplier<Boolean> boxedBooleans = booleans;
        ObjectSupplier<Byte> boxedBytes = bytes;
        ObjectSupplier<Integer> boxedInts = ints;
        ObjectSupplier<Long> boxedLongs = longs;
        ObjectSupplier<Float> boxedFloats = floats;
        ObjectSupplier<Double> boxedDoubles = doubles;

        // Count 1 is odd, so the boxed boolean is TRUE; the other suppliers take counts 2 through
        // 6.
        assertEquals(Boolean.TRUE, boxedBooleans.nextObject());
        assertEquals(Byte.valueOf((byte) 2), boxedBytes.nextObject());
        assertEquals(Integer.valueOf(3), boxedInts.nextObject());
        assertEquals(Long.valueOf(4L), boxedLongs.nextObject());
        assertEquals(Float.valueOf(5f), boxedFloats.nextObject());
        assertEquals(Double.valueOf(6d), boxedDoubles.nextObject());
    }

    @Test
    void supplierIntoConversionGivesSupplierOfTheNewType() {
        IntToLong widen = value -> value * 1_000_000_000_000L;
        ObjectToInt<String> length = String::length;

        LongSupplier wide = ints.andThen(widen);
        IntSupplier lengths = strings.andThen(length);

        // wide takes count 1, and lengths takes count 2 (s2, length 2), so the second wide call
        // sees count 3 and gives 3 × 10^12.
        assertEquals(1_000_000_000_000L, wide.nextLong());
        assertEquals(2, lengths.nextInt());
        assertEquals(3_000_000_000_000L, wide.nextLong());
    }

}
