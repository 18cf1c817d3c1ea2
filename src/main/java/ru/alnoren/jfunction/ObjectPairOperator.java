/*
 * Combines two T values and fixes one side; the fixed operand must be non-null, while the free one
 * is passed to apply unchecked.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

@FunctionalInterface
public interface ObjectPairOperator<T> {

    // Object pair operator
    T apply(T lhs, T rhs);

    default ObjectOperator<T> bindLeft(T lhs) {
        Objects.requireNonNull(lhs, "null_lhs");
        return rhs -> apply(lhs, rhs);
    }

    default ObjectOperator<T> bindRight(T rhs) {
        Objects.requireNonNull(rhs, "null_rhs");
        return lhs -> apply(lhs, rhs);
    }
}
