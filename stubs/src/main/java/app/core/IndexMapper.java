/*
 * Stand-in for Compose's OffsetMapping (original and transformed text offsets); map is the
 * transformed-to-original direction the selection code calls it by.
 */
package app.core;

public interface IndexMapper {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    default int map(int offset) {
        return transformedToOriginal(offset);
    }
}
