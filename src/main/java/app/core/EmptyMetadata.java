/*
 * Shared empty metadata: lookups return null, size is 0, and indexed reads throw.
 */
package app.core;

public final class EmptyMetadata extends MetadataBase {
    public static final EmptyMetadata INSTANCE = new EmptyMetadata();

    @Override
    public final Object findValue(TypedKey key) {
        return null;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final TypedKey getEntry(int index) {
        // Any index throws, including 0, because there are no entries.
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final Object getValue(int index) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }
}
