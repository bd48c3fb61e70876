/*
 * Stand-in for Compose UI's Alignment under the name a file calls: nothing is laid out in the plain UI
 * stand-in, so aligning keeps the content where it is.
 */
package app.core;

public final class TextLayoutResult {
    public TextLayoutResult align(long size, long space, LayoutDirection layoutDirection) {
        return this;
    }
}
