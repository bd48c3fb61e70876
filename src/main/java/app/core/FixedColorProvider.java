/*
 * Wraps one fixed color value, stored as a long, that getColor returns whatever the context.
 * Equality compares the stored colors through BlackColor.equalsColor, the hash is the long's hash,
 * and toString shows the color in BlackColor's format.
 */
package app.core;

import android.content.Context;

public final class FixedColorProvider implements ColorProvider {
    public final long color;

    public FixedColorProvider(long color) {
        this.color = color;
    }

    @Override
    public long getColor(Context context) {
        return this.color;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof FixedColorProvider)) {
            return false;
        }

        if(!BlackColor.equalsColor(this.color, ((FixedColorProvider)o).color)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "FixedColorProvider(" + "color=" + BlackColor.format(this.color) + ')';
    }
}
