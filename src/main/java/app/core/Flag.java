/*
 * Immutable boolean wrapper with value equality and a shared FALSE constant.
 */
package app.core;

public final class Flag {
    public static final Flag FALSE = new Flag(false);
    public final boolean value;

    public Flag(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Flag.class != o.getClass() || this.value != ((Flag)o).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // True hashes to 31 and false to 0.
        return (this.value ? 1 : 0) * 31;
    }
}
