/*
 * Checks that andThen refuses a null next stage at composition time, giving each kind of stage its
 * own NullPointerException message, and that a refusal never calls the source supplier.
 */
package ru.alnoren.jfunction;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class NullStepsTest {

    /**
     * Runs the composition and compares the message of the exception it throws.
     */
    private static void assertRefused(String message, Executable composition) {
        assertEquals(message, assertThrows(NullPointerException.class, composition).getMessage());
    }

    @Test
    void andThenRefusesNullStepAtComposition() {
        int[] calls = {0};
        IntSupplier counted = () -> ++calls[0];
        IntOperator plusOne = value -> value + 1;
        ObjectPredicate<String> empty = String::isEmpty;

        assertRefused("null_consumer", () -> counted.andThen((IntConsumer) null));
        assertRefused("null_operator", () -> counted.andThen((IntOperator) null));
        assertRefused("null_predicate", () -> plusOne.andThen((IntPredicate) null));
        assertRefused("null_function", () -> empty.andThen((BooleanToObject<String>) null));
        // The supplier was never called, so composition alone does not pull a value.
        assertEquals(0, calls[0]);
    }

}
