/*
 * Exercises the primitive and object conversion types through fixed converters declared as fields.
 * The tests check that bind yields a supplier of the converted value and that andThen takes its
 * result type from the stages. A predicate stage gives a test on the input type, and a stage back
 * to the input type gives that type's operator. Other stages give a conversion from the input
 * type, and an object source into an object stage gives a java.util.function.Function. The last
 * test checks which object conversions refuse a null bound value.
 */
package ru.alnoren.jfunction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.function.Function;

import org.junit.jupiter.api.Test;

class ConversionsTest {

    private final BooleanToInt booleanToInt = value -> value ? 1 : 0;
    private final BooleanToLong booleanToLong = value -> value ? 1L : 0L;
    private final BooleanToFloat booleanToFloat = value -> value ? 1f : 0f;
    private final BooleanToDouble booleanToDouble = value -> value ? 1d : 0d;
    private final BooleanToObject<String> booleanToText = value -> value ? "yes" : "no";
    /**
     * The byte converters subtract one, so byte 1 maps to 0 and byte 2 maps to 1; the predicate
     * tests below rely on that boundary.
     */
    private final ByteToInt byteToInt = value -> value - 1;
    private final ByteToLong byteToLong = value -> value - 1L;
    private final ByteToFloat byteToFloat = value -> value - 1f;
    private final ByteToDouble byteToDouble = value -> value - 1d;
    /**
     * Byte 1 maps to the empty string and any other byte maps to x, so the empty predicate tells
     * the two cases apart.
     */
    private final ByteToObject<String> byteToText = value -> value == 1 ? "" : "x";
    private final IntToLong intToLong = value -> value;
    private final IntToFloat intToFloat = value -> value;
    private final IntToDouble intToDouble = value -> value;
    private final IntToObject<String> intToText = value -> String.valueOf(value);
    /**
     * The int cast keeps only the low 32 bits of the long; the round-trip test relies on this.
     */
    private final LongToInt longToInt = value -> (int) value;
    private final LongToFloat longToFloat = value -> value;
    private final LongToDouble longToDouble = value -> value;
    private final LongToObject<String> longToText = value -> String.valueOf(value);
    /**
     * Casts from float truncate toward zero, so 2.5f becomes 2 and -2.5f becomes -2.
     */
    private final FloatToInt floatToInt = value -> (int) value;
    private final FloatToLong floatToLong = value -> (long) value;
    private final FloatToDouble floatToDouble = value -> value;
    private final FloatToObject<String> floatToText = value -> String.valueOf(value);
    private final DoubleToInt doubleToInt = value -> (int) value;
    private final DoubleToLong doubleToLong = value -> (long) value;
    private final DoubleToFloat doubleToFloat = value -> (float) value;
    private final DoubleToObject<String> doubleToText = value -> String.valueOf(value);
    /**
     * These are method references to the JDK parsers, each of which throws NumberFormatException
     * on text that does not parse.
     */
    private final ObjectToInt<String> textToInt = Integer::parseInt;
    private final ObjectToLong<String> textToLong = Long::parseLong;
    private final ObjectToFloat<String> textToFloat = Float::parseFloat;
    private final ObjectToDouble<String> textToDouble = Double::parseDouble;
    private final ObjectToByte<String> textToByte = Byte::parseByte;

    @Test
    void bindGivesSupplierOfTheConvertedValue() {
        // Each bind fixes the input and returns a supplier whose next method runs the conversion;
        // for example, byteToInt bound to 5 yields 5 - 1 = 4.
        assertEquals(1, booleanToInt.bind(true).nextInt());
        assertEquals(0L, booleanToLong.bind(false).nextLong());
        assertEquals(1f, booleanToFloat.bind(true).nextFloat());
        assertEquals(0d, booleanToDouble.bind(false).nextDouble());
        assertEquals("yes", booleanToText.bind(true).nextObject());
        assertEquals(4, byteToInt.bind((byte) 5).nextInt());
        assertEquals(4L, byteToLong.bind((byte) 5).nextLong());
        assertEquals(4f, byteToFloat.bind((byte) 5).nextFloat());
        assertEquals(4d, byteToDouble.bind((byte) 5).nextDouble());
        assertEquals("", byteToText.bind((byte) 1).nextObject());
        assertEquals(3L, intToLong.bind(3).nextLong());
        assertEquals(3f, intToFloat.bind(3).nextFloat());
        assertEquals(3d, intToDouble.bind(3).nextDouble());
        assertEquals("3", intToText.bind(3).nextObject());
        assertEquals(3, longToInt.bind(3L).nextInt());
        assertEquals(3f, longToFloat.bind(3L).nextFloat());
        assertEquals(3d, longToDouble.bind(3L).nextDouble());
        assertEquals("3", longToText.bind(3L).nextObject());
        assertEquals(2, floatToInt.bind(2.5f).nextInt());
        assertEquals(2L, floatToLong.bind(2.5f).nextLong());
        assertEquals(2.5d, floatToDouble.bind(2.5f).nextDouble());
        assertEquals("2.5", floatToText.bind(2.5f).nextObject());
        assertEquals(2, doubleToInt.bind(2.5d).nextInt());
        assertEquals(2L, doubleToLong.bind(2.5d).nextLong());
        // 2.5 is exactly representable in float, so the narrowing cast loses nothing here.
        assertEquals(2.5f, doubleToFloat.bind(2.5d).nextFloat());
        assertEquals("2.5", doubleToText.bind(2.5d).nextObject());
        assertEquals(7, textToInt.bind("7").nextInt());
        assertEquals(7L, textToLong.bind("7").nextLong());
        assertEquals(7f, textToFloat.bind("7").nextFloat());
        assertEquals(7d, textToDouble.bind("7").nextDouble());
        // ObjectToByte is called directly here, and the byte result is widened to int for the
        // comparison with 7.
        assertEquals(7, textToByte.toByte("7"));
    }

    @Test
    void booleanAndByteConversionsIntoPredicateGiveInputTypeTest() {
        IntPredicate intPositive = value -> value > 0;
        LongPredicate longPositive = value -> value > 0;
        FloatPredicate floatPositive = value -> value > 0;
        DoublePredicate doublePositive = value -> value > 0;
        ObjectPredicate<String> empty = String::isEmpty;

        // Each boolean converter followed by a predicate gives back a BooleanOperator: true
        // becomes 1, and 1 > 0 is true.
        BooleanOperator viaInt = booleanToInt.andThen(intPositive);
        BooleanOperator viaLong = booleanToLong.andThen(longPositive);
        BooleanOperator viaFloat = booleanToFloat.andThen(floatPositive);
        BooleanOperator viaDouble = booleanToDouble.andThen(doublePositive);
        BooleanOperator viaText = booleanToText.andThen(empty);
        assertEquals(true, viaInt.apply(true));
        assertEquals(false, viaLong.apply(false));
        assertEquals(true, viaFloat.apply(true));
        assertEquals(false, viaDouble.apply(false));
        // true maps to yes, which is not empty, so the result is false.
        assertEquals(false, viaText.apply(true));

        BytePredicate byteViaInt = byteToInt.andThen(intPositive);
        BytePredicate byteViaLong = byteToLong.andThen(longPositive);
        BytePredicate byteViaFloat = byteToFloat.andThen(floatPositive);
        BytePredicate byteViaDouble = byteToDouble.andThen(doublePositive);
        BytePredicate byteViaText = byteToText.andThen(empty);
        // Byte 1 converts to 0, which is not positive, while byte 2 converts to 1, which is; byte
        // 1 also maps to the empty text, so the text route answers true.
        assertEquals(false, byteViaInt.test((byte) 1));
        assertEquals(true, byteViaLong.test((byte) 2));
        assertEquals(false, byteViaFloat.test((byte) 1));
        assertEquals(true, byteViaDouble.test((byte) 2));
        assertEquals(true, byteViaText.test((byte) 1));
    }

    @Test
    void roundTripBackToInputTypeGivesThatTypesOperator() {
        IntOperator intViaLong = intToLong.andThen(longToInt);
        IntOperator intViaFloat = intToFloat.andThen(floatToInt);
        IntOperator intViaText = intToText.andThen(textToInt);
        LongOperator longViaInt = longToInt.andThen(intToLong);
        LongOperator longViaFloat = longToFloat.andThen(floatToLong);
        LongOperator longViaText = longToText.andThen(textToLong);
        FloatOperator floatViaInt = floatToInt.andThen(intToFloat);
        FloatOperator floatViaLong = floatToLong.andThen(longToFloat);
        FloatOperator floatViaText = floatToText.andThen(textToFloat);
        DoubleOperator doubleViaInt = doubleToInt.andThen(intToDouble);
        DoubleOperator doubleViaLong = doubleToLong.andThen(longToDouble);
        DoubleOperator doubleViaFloat = doubleToFloat.andThen(floatToDouble);
        DoubleOperator doubleViaText = doubleToText.andThen(textToDouble);

        // 16777217 is 2^24 + 1, which float cannot hold, so it rounds to 2^24 = 16777216 before
        // the cast back to int.
        assertEquals(16777216, intViaFloat.apply(16777217));
        assertEquals(-1, intViaLong.apply(-1));
        assertEquals(42, intViaText.apply(42));
        // 4294967297 is 2^32 + 1; the int cast keeps the low 32 bits, leaving 1.
        assertEquals(1L, longViaInt.apply(4294967297L));
        // Float has a 24-bit significand, so 2^53 + 1 rounds to 2^53, which float holds exactly.
        assertEquals(1L << 53, longViaFloat.apply((1L << 53) + 1));
        assertEquals(42L, longViaText.apply(42L));
        assertEquals(2f, floatViaInt.apply(2.5f));
        assertEquals(-2f, floatViaLong.apply(-2.5f));
        assertEquals(0.5f, floatViaText.apply(0.5f));
        assertEquals(2d, doubleViaInt.apply(2.5d));
        assertEquals(-2d, doubleViaLong.apply(-2.5d));
        // 0.1 narrowed to float and widened back is not exactly 0.1, so the expected value is
        // itself computed through float.
        assertEquals((double) 0.1f, doubleViaFloat.apply(0.1d));
        // Double.toString and Double.parseDouble round-trip a double exactly, so 0.1 comes back
        // unchanged.
        assertEquals(0.1d, doubleViaText.apply(0.1d));
    }

    @Test
    void conversionFeedsItsResultToTheNextStage() {
        DoubleOperator negate = value -> -value;
        // A numeric conversion followed by a DoubleOperator stays a conversion from the same input
        // type, here negating after widening.
        IntToDouble intNegated = intToDouble.andThen(negate);
        LongToDouble longNegated = longToDouble.andThen(negate);
        FloatToDouble floatNegated = floatToDouble.andThen(negate);
        assertEquals(-3d, intNegated.toDouble(3));
        assertEquals(-3d, longNegated.toDouble(3L));
        assertEquals(-3d, floatNegated.toDouble(3f));

        IntToObject<String> hash = value -> "#" + value;
        LongToObject<String> longHash = value -> "#" + value;
        FloatToObject<String> floatHash = value -> "#" + value;
        DoubleToObject<String> doubleHash = value -> "#" + value;
        // An object-to-number conversion followed by an object stage gives a plain JDK Function.
        Function<String, String> intHashed = textToInt.andThen(hash);
        Function<String, String> longHashed = textToLong.andThen(longHash);
        Function<String, String> floatHashed = textToFloat.andThen(floatHash);
        Function<String, String> doubleHashed = textToDouble.andThen(doubleHash);
        // Parsing drops the leading zero, so 07 becomes 7; int and long then print #7, while float
        // and double print #7.0.
        assertEquals("#7", intHashed.apply("07"));
        assertEquals("#7", longHashed.apply("07"));
        assertEquals("#7.0", floatHashed.apply("07"));
        assertEquals("#7.0", doubleHashed.apply("07"));
    }

    @Test
    void objectConversionRefusesNullBoundValueWhereChecked() {
        // The int, float and double parsers reject null at bind with null_value, before bind
        // returns any supplier.
        for (NullPointerException error : new NullPointerException[] {
            assertThrows(NullPointerException.class, () -> textToInt.bind(null)),
            assertThrows(NullPointerException.class, () -> textToFloat.bind(null)),
            assertThrows(NullPointerException.class, () -> textToDouble.bind(null))
        }) {
            assertEquals("null_value", error.getMessage());
        }

        // ObjectToLong bind accepts a null value here, and the bound supplier passes it to this
        // converter, which maps it to -1.
        ObjectToLong<String> lengthOrMinusOne = value -> value == null ? -1 : value.length();
        assertEquals(-1L, lengthOrMinusOne.bind(null).nextLong());
    }

}
