/*
 * The billing-cycle dialog's day-field labels and hints (the texts DispatchingFunction's cases 1 to 4
 * show; that class waits with its other cases). The extra slot's content is not among the files.
 */
package app.core;

public final class CycleDialogTexts {
    public static final vk0 STATEMENT_DAY_LABEL = new vk0(new LabelSlotContent(null, "Statement day", "\u064a\u0648\u0645 \u0643\u0634\u0641 \u0627\u0644\u062d\u0633\u0627\u0628"), false, 0);
    public static final vk0 STATEMENT_DAY_HINT = new vk0(new LabelSlotContent(null, "e.g., 15", "\u0645\u062b\u0627\u0644: 15"), false, 0);
    public static final vk0 DUE_DAY_LABEL = new vk0(new LabelSlotContent(null, "Due day", "\u064a\u0648\u0645 \u0627\u0644\u0627\u0633\u062a\u062d\u0642\u0627\u0642"), false, 0);
    public static final vk0 DUE_DAY_HINT = new vk0(new LabelSlotContent(null, "e.g., 25", "\u0645\u062b\u0627\u0644: 25"), false, 0);
    public static final vk0 STATEMENT_DAY_EXTRA = null;
    public static final vk0 DUE_DAY_EXTRA = null;

    private CycleDialogTexts() {
    }
}
