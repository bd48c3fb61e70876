/*
 * Stand-in for Compose's TextFieldValue as the selection code reads it: its text and its selection
 * (a packed TextRange).
 */
package app.core;

public final class TextLayoutValue {
    public final AnnotatedText annotatedText;
    public final long selection;

    public TextLayoutValue(String text, long selection) {
        this.annotatedText = new AnnotatedText(text);
        this.selection = selection;
    }

    public static final class AnnotatedText {
        public final String text;

        public AnnotatedText(String text) {
            this.text = text;
        }
    }
}
