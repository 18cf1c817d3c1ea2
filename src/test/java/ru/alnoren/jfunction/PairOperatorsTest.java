/*
 * Checks that pair operators can fix one operand. bindLeft supplies the fixed value as the left
 * operand and bindRight as the right, each giving a unary operator over the remaining one. The
 * object pair operator rejects a null operand at bind with a message that names the side.
 */
package ru.alnoren.jfunction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class PairOperatorsTest {

    @Test
    void bindLeftFixesLeftOperandAndBindRightTheRight() {
        // These operators are not commutative, so swapping the bound side changes the result.
        BooleanPairOperator andNot = (lhs, rhs) -> lhs && !rhs;
        BytePairOperator byteMinus = (lhs, rhs) -> (byte) (lhs - rhs);
        IntPairOperator intMinus = (lhs, rhs) -> lhs - rhs;
        LongPairOperator longMinus = (lhs, rhs) -> lhs - rhs;
        FloatPairOperator floatMinus = (lhs, rhs) -> lhs - rhs;
        DoublePairOperator doubleMinus = (lhs, rhs) -> lhs - rhs;
        ObjectPairOperator<String> concat = (lhs, rhs) -> lhs + rhs;

        // true && !false is true; with the right operand bound instead, false && !true is false.
        assertEquals(true, andNot.bindLeft(true).apply(false));
        assertEquals(false, andNot.bindRight(true).apply(false));
        assertEquals(7, byteMinus.bindLeft((byte) 10).apply((byte) 3));
        // bindRight(10) followed by apply(3) computes 3 - 10 = -7, while bindLeft(10) gives 10 - 3
        // = 7.
        assertEquals(-7, byteMinus.bindRight((byte) 10).apply((byte) 3));
        assertEquals(7, intMinus.bindLeft(10).apply(3));
        assertEquals(-7, intMinus.bindRight(10).apply(3));
        assertEquals(7L, longMinus.bindLeft(10L).apply(3L));
        assertEquals(-7L, longMinus.bindRight(10L).apply(3L));
        assertEquals(7f, floatMinus.bindLeft(10f).apply(3f));
        assertEquals(-7f, floatMinus.bindRight(10f).apply(3f));
        assertEquals(7d, doubleMinus.bindLeft(10d).apply(3d));
        assertEquals(-7d, doubleMinus.bindRight(10d).apply(3d));
        assertEquals("ab", concat.bindLeft("a").apply("b"));
        assertEquals("ba", concat.bindRight("a").apply("b"));
    }

    @Test
    void objectPairOperatorRefusesNullBoundOperand() {
        ObjectPairOperator<String> concat = (lhs, rhs) -> lhs + rhs;

        NullPointerException left =
            assertThrows(NullPointerException.class, () -> concat.bindLeft(null));
        NullPointerException right =
            assertThrows(NullPointerException.class, () -> concat.bindRight(null));

        assertEquals("null_lhs", left.getMessage());
        assertEquals("null_rhs", right.getMessage());
    }

}
