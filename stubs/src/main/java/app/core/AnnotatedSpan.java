/*
 * Stand-in for Compose UI's AnnotatedString.Range under the name the files call: an item over the
 * text from start to end, with a tag (the files read the item as tag and the tag as key).
 */
package app.core;

public final class AnnotatedSpan {
    public final Object tag;
    public final int start;
    public final int end;
    public final String key;

    public AnnotatedSpan(Object item, int start, int end, String tag) {
        this.tag = item;
        this.start = start;
        this.end = end;
        this.key = tag;
    }

    public AnnotatedSpan(int start, int end, Object item, String tag) {
        this(item, start, end, tag);
    }

    public AnnotatedSpan(Object item, int start, int end) {
        this(item, start, end, "");
    }
}
