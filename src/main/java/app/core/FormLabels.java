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

    /** The asset form's field labels and its dismiss button (their singletons are not among the files). */
    public static final vk0 currencyLabel = new vk0(new TextLabel(0, "Currency Code"), false, -1600004015);
    public static final vk0 tickerLabel = new vk0(new TextLabel(0, "Ticker Symbol"), false, -1600004016);
    public static final vk0 exchangeLabel = new vk0(new TextLabel(0, "Exchange"), false, -1600004017);
    public static final vk0 exchangePlaceholder = new vk0(new TextLabel(0, "e.g., NASDAQ"), false, -1600004018);
    public static final vk0 titleLabel = new vk0(new TextLabel(0, "Title"), false, -1600004019);
    public static final vk0 notesLabel = new vk0(new TextLabel(0, "Notes"), false, -1600004020);
    public static final vk0 dismissContent = new vk0(new TextLabel(0, "Cancel"), false, -1600004021);
}
