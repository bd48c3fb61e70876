/*
 * The wallet form's billing-cycle day-field labels and hints (texts the card screens show).
 */
package app.core;

/**
 * Holds the wallet form's statement-day and due-day labels and their example hints as ready-made
 * slots, each pairing an English text with its Arabic one.
 */
public final class WalletCycleTexts {
    /**
     * Each slot is built once when the class loads and is shared by every form that shows it.
     */
    public static final vk0 STATEMENT_DAY_LABEL = new vk0(new LabelSlotContent(null, "Statement day", "\u064a\u0648\u0645 \u0627\u0644\u0643\u0634\u0641"), false, 0);
    public static final vk0 STATEMENT_DAY_HINT = new vk0(new LabelSlotContent(null, "e.g., 15", "\u0645\u062b\u0627\u0644: 15"), false, 0);
    public static final vk0 DUE_DAY_LABEL = new vk0(new LabelSlotContent(null, "Payment due day", "\u064a\u0648\u0645 \u0627\u0644\u0627\u0633\u062a\u062d\u0642\u0627\u0642"), false, 0);
    public static final vk0 DUE_DAY_HINT = new vk0(new LabelSlotContent(null, "e.g., 25", "\u0645\u062b\u0627\u0644: 25"), false, 0);

    private WalletCycleTexts() {
    }
}
