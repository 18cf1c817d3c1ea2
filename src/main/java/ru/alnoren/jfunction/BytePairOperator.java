/*
 * Turns a two-argument byte operation into one-argument operators by fixing the left or the right
 * operand.
 */
package ru.alnoren.jfunction;

@FunctionalInterface
public interface BytePairOperator {

    byte apply(byte lhs, byte rhs);

    default ByteOperator bindLeft(byte lhs) {
        return rhs -> apply(lhs, rhs);
    }

    default ByteOperator bindRight(byte rhs) {
        return lhs -> apply(lhs, rhs);
    }
}
