/*
 * Checks the consumer types through one shared list: the consumers declared as fields append what
 * they receive to seen, and each test compares that list with the sequence it expects. The tests
 * cover binding a value into a Runnable, using a primitive consumer as a boxed ObjectConsumer,
 * binding a long consumer to a supplier, and the null checks, which throw NullPointerException
 * with the message null_value.
 */
package ru.alnoren.jfunction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class ConsumersTest {

    /**
     * The tests expect this list to start empty, which holds under JUnit's default of a new test
     * class instance for each test method.
     */
    private final List<Object> seen = new ArrayList<>();

    private final BooleanConsumer booleans = value -> seen.add(value);
    private final ByteConsumer bytes = value -> seen.add(value);
    private final IntConsumer ints = value -> seen.add(value);
    private final LongConsumer longs = value -> seen.add(value);
    private final FloatConsumer floats = value -> seen.add(value);
    private final DoubleConsumer doubles = value -> seen.add(value);
    private final ObjectConsumer<String> strings = value -> seen.add(value);

    @Test
    void bindGivesRunnableThatAcceptsTheValueWhenRun() {
        Runnable[] tasks = {
            booleans.bind(true), bytes.bind((byte) 2), ints.bind(3), longs.bind(4L),
            floats.bind(5f), doubles.bind(6d), strings.bind("seven")
        };
        // Nothing has been consumed yet, so bind puts off the accept call until the Runnable runs.
        assertEquals(Arrays.asList(), seen);

        for (Runnable task : tasks) {
            task.run();
        }

        // The order follows the array order, and each boxed type must match: 2 is compared as a
        // Byte and 4L as a Long, so a widened value would fail the equality.
        assertEquals(Arrays.asList(true, (byte) 2, 3, 4L, 5f, 6d, "seven"), seen);
    }

    @Test
    void primitiveConsumerTakesBoxedValueAndRefusesNull() {
        ObjectConsumer<Boolean> boxedBooleans = booleans;
        ObjectConsumer<Byte> boxedBytes = bytes;
        ObjectConsumer<Integer> boxedInts = ints;
        ObjectConsumer<Long> boxedLongs = longs;
        ObjectConsumer<Float> boxedFloats = floats;
        ObjectConsumer<Double> boxedDoubles = doubles;

        boxedBooleans.accept(Boolean.FALSE);
        boxedBytes.accept(Byte.valueOf((byte) 1));
        boxedInts.accept(Integer.valueOf(2));
        boxedLongs.accept(Long.valueOf(3L));
        boxedFloats.accept(Float.valueOf(4f));
        boxedDoubles.accept(Double.valueOf(5d));
        assertEquals(Arrays.asList(false, (byte) 1, 2, 3L, 4f, 5d), seen);

        List<ObjectConsumer<?>> boxed = Arrays.asList(
            boxedBooleans, boxedBytes, boxedInts, boxedLongs, boxedFloats, boxedDoubles);
        for (ObjectConsumer<?> consumer : boxed) {
            // Each boxed view refuses null with the message null_value, so the check comes from
            // the consumer and not from a plain unboxing failure.
            NullPointerException error =
                assertThrows(NullPointerException.class, () -> consumer.accept(null));
            assertEquals("null_value", error.getMessage());
        }
    }

    @Test
    void longConsumerBoundToSupplierPullsNewValueEachRun() {
        long[] counter = {0};
        LongSupplier next = () -> ++counter[0];

        // Binding a supplier gives a Runnable that calls it on each run, so the two runs consume 1
        // and then 2 rather than one value fixed at bind time.
        Runnable task = longs.bind(next);
        task.run();
        task.run();

        assertEquals(Arrays.asList(1L, 2L), seen);
    }

    @Test
    void objectConsumerRefusesNullAtBind() {
        // For objects the null check happens at bind time, before any Runnable exists.
        NullPointerException error =
            assertThrows(NullPointerException.class, () -> strings.bind(null));
        assertEquals("null_value", error.getMessage());
    }

}
