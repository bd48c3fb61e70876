/*
 * Stand-in for Compose UI's AnnotatedString as the range helpers read it: the text and its ranges (null when
 * none). The first constructor argument is Kotlin's default-argument mask.
 */
package app.core;

import java.util.List;

public final class AnnotatedText {
    public final String text;
    public final List<AnnotatedSpan> spans;

    public AnnotatedText(int defaultsMask, String text, List<AnnotatedSpan> spans) {
        this.text = text;
        this.spans = spans;
    }
}
