/*
 * BorderStyle holds no fields. Its equals compares only fixed constants through a71.a, so the
 * result is the same for any two instances. Its hashCode always returns one constant.
 */
package app.core;

public final class BorderStyle {
    public BorderStyle() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof BorderStyle)) return false;
        if (!a71.a(6.0f, 6.0f)) return false;
        if (!a71.a(6.0f, 6.0f)) return false;
        if (!a71.a(6.0f, 6.0f)) return false;
        return a71.a(8.0f, 8.0f);
    }

    @Override
    public final int hashCode() {
        int partialHash = k00.a(6.0f, k00.a(6.0f, Float.hashCode(6.0f) * 31, 31), 31);
        return Float.hashCode(8.0f) + partialHash;
    }
}
