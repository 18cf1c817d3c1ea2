/*
 * Consumes long values, and also accepts a boxed Long through the ObjectConsumer type.
 */
package ru.alnoren.jfunction;

import java.util.Objects;

public interface LongConsumer extends ObjectConsumer<Long> {

    // Primitive number consumer
    void accept(long value);

    // to Runnable (value binding)
    default Runnable bind(long value) {
        return () -> accept(value);
    }

    // to Runnable (supplier binding)
    default Runnable bind(LongSupplier supplier) {
        Objects.requireNonNull(supplier, "null_supplier");
        return () -> accept(supplier.nextLong());
    }

    @Override
    default void accept(Long value) {
        Objects.requireNonNull(value, "null_value");
        // The cast selects the primitive overload; passing the Long directly would pick this
        // method again and recurse without end.
        accept((long) value);
    }
}
