/*
 * Combines two longs and fixes one side: if apply subtracts, bindLeft(10) maps 3 to 7 and
 * bindRight(10) maps 3 to -7.
 */
package ru.alnoren.jfunction;

@FunctionalInterface
public interface LongPairOperator {

    // Primitive number pair operator
    long apply(long lhs, long rhs);

    default LongOperator bindLeft(long lhs) {
        return rhs -> apply(lhs, rhs);
    }

    default LongOperator bindRight(long rhs) {
        return lhs -> apply(lhs, rhs);
    }
}
