/*
 * A text ComposeLambda5 shows in double quotes.
 */
package app.core;

public class QuotedLabel {
    public final String text;

    public QuotedLabel(String text) {
        this.text = text;
    }
}
