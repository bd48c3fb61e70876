/*
 * Stand-in for Compose UI's AnnotatedString.Range under the name the files call: an item over the
 * text from start to end, with a tag.
 */
package app.core;

public final class AnnotatedSpan {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedSpan(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
