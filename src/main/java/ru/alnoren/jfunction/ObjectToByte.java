/*
 * Functional interface that maps a value of type T to a primitive byte.
 */
package ru.alnoren.jfunction;

@FunctionalInterface
public interface ObjectToByte<T> {

    /**
     * Returns a primitive byte, so the result is never boxed into Byte.
     */
    byte toByte(T t);
}
