/*
 * The money-lent form's fixed contents (the shrinker's ComposableSingletons for that form): field
 * labels and placeholders (FormContent cases 5 to 13) and Cancel.
 */
package app.core;

public final class FormLabels {
    public static final CardColors RECIPIENT_LABEL = new CardColors(new FormContent(5), false, 1045614627);
    public static final CardColors NOTES_PLACEHOLDER = new CardColors(new FormContent(6), false, -1143263773);
    public static final CardColors RECIPIENT_PLACEHOLDER = new CardColors(new FormContent(7), false, 1063023394);
    public static final CardColors AMOUNT_PLACEHOLDER = new CardColors(new FormContent(8), false, -1125855006);
    public static final CardColors INTEREST_PLACEHOLDER = new CardColors(new FormContent(9), false, 1080432161);
    public static final CardColors FX_RATE_PLACEHOLDER = new CardColors(new FormContent(10), false, -1108446239);
    public static final CardColors NOTES_LABEL = new CardColors(new FormContent(13), false, 1097840928);
    public static final CardColors CANCEL_LABEL = new CardColors(new ButtonRowLambda(9), false, -1091037472);

    private FormLabels() {
    }
}
