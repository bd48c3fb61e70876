/*
 * Declares one operation that returns a byte range of the given offset and length.
 */
package app.core;

public interface ByteSlicer {
    byte[] copyRange(byte[] data, int offset, int length);
}
