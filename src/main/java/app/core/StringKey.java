/*
 * Key wrapping one nullable String, compared and hashed by that value.
 */
package app.core;

import java.util.Arrays;

public final class StringKey implements Keyed {
    /**
     * Shared instance whose value is null.
     */
    public static final StringKey EMPTY = new StringKey(null);
    public final String value;

    public StringKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        return Equality.b(this.value, ((StringKey) obj).value);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null value hashes to 31 without throwing.
        return Arrays.hashCode(new Object[] {this.value});
    }
}
