/*
 * Wraps a FontDescriptor as a value key: two keys are equal exactly when their fonts are equal,
 * and toString always reports loaderKey as null.
 */
package app.core;

public final class FontKey2 {
    public final FontDescriptor font;

    public FontKey2(FontDescriptor font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontKey2)) {
            return false;
        }
        FontKey2 fontKey = (FontKey2) other;
        if (!Objects2.equal(this.font, fontKey.font)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal fonts give equal hashes, which matches equals.
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=" + null + ")";
    }
}
