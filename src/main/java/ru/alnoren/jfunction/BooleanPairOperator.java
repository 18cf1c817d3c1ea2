package ru.alnoren.jfunction;

@FunctionalInterface
public interface BooleanPairOperator {

    boolean apply(boolean lhs, boolean rhs);

    /**
     * With apply = (l, r) -> l && !r, bindLeft(true).apply(false) is true; bindRight fixes rhs
     * instead.
     */
    default BooleanOperator bindLeft(boolean lhs) {
        return rhs -> apply(lhs, rhs);
    }

    default BooleanOperator bindRight(boolean rhs) {
        return lhs -> apply(lhs, rhs);
    }
}
