/*
 * Stand-in for Guava's Preconditions index checks under the name the shrunk lists call.
 */
package app.core;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(positionIndexMessage(index, size, "index"));
        }
        return index;
    }

    public static int checkIndex(int index, int size) {
        return checkElementIndex(index, size);
    }

    public static int d(int index, int size) {
        return checkElementIndex(index, size);
    }

    /**
     * Guava's message says which bound failed: a negative start, an end below the start, or an end
     * past the size. This stub gives one message that lists all three values.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    public static String positionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        return desc + " (" + index + ") must be less than size (" + size + ")";
    }

    public static void checkIndex(int index, java.util.List list) {
        checkElementIndex(index, list.size());
    }

    public static void checkRange(java.util.List list, int fromIndex, int toIndex) {
        checkPositionIndexes(fromIndex, toIndex, list.size());
    }

    // A material icon getter merged into this class (named after its getter).
    public static ImageVector icon() {
        return Icons.named("IndexChecks.icon");
    }
}
