/*
 * Stand-in for an array-range copy function (ArraysKt.copyOfRange shape) under the name the files call.
 */
package app.core;


public interface ByteRangeCopier {
    byte[] copyRange(byte[] source, int offset, int length);
}

