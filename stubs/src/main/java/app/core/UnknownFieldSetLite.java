/*
 * Stand-in for protobuf-lite's UnknownFieldSetLite: the fields a message kept without knowing them.
 */
package app.core;

public final class UnknownFieldSetLite {
    public static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(false);

    public int count;
    public int[] tags = new int[0];
    public Object[] objects = new Object[0];
    public int memoizedSerializedSize = -1;
    public boolean mutable;

    private UnknownFieldSetLite(boolean mutable) {
        this.mutable = mutable;
    }

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite(true);
    }

    /* Appends one field under its tag (field number << 3 | wire type); only a mutable set takes fields. */
    public void storeField(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int capacity = count < 4 ? 8 : count * 2;
            tags = java.util.Arrays.copyOf(tags, capacity);
            objects = java.util.Arrays.copyOf(objects, capacity);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }

    public boolean isMutable() {
        return mutable;
    }

    public void setMutable(boolean mutable) {
        this.mutable = mutable;
    }
}
