/*
 * Slot contents the screens share whose composable singletons are not among the files: icons kept
 * by name, labels whose text the screens show elsewhere, and an empty trailing list item. The
 * shrinker merged kotlinx.coroutines' job factory (SupervisorJob) into the same name: createJob.
 */
package app.core;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class RemoveIcons {
    public static final vk0 CLOSE_ICON = new vk0(new IconSlotContent("Close"), false, 0);
    public static final vk0 removeIcon = new vk0(new ButtonRowLambda(17), false, 0);
    public static final vk0 ADD_BUTTON_CONTENT = new vk0(new LabelSlotContent("Add", "Add Sub", "\u0625\u0636\u0627\u0641\u0629 \u0627\u0634\u062a\u0631\u0627\u0643"), false, 0);
    public static final vk0 DELETE_TITLE = new vk0(new LabelSlotContent(null, "Delete transaction", "\u062d\u0630\u0641 \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629"), false, 0);
    public static final vk0 DELETE_ICON = new vk0(new IconSlotContent("Delete"), false, 0);
    public static final vk0 EMPTY_BLOCK = new vk0(new SpacerSlotContent(), false, 0);
    // A card subscription row's buttons: charge this period (ActionContentLambda's Log Charge) and
    // delete; and the billing cycle editor's save (its Save Cycle).
    public static final vk0 secondary = new vk0(new ActionContentLambda(19), false, 0);
    public static final vk0 tertiary = DELETE_ICON;
    public static final vk0 saveContent = new vk0(new ActionContentLambda(20), false, 0);

    private RemoveIcons() {
    }

    public static CompletableJob createJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    // The settlement delete dialog's confirm label (ActionButtonContent2's Delete).
    public static final vk0 h = new vk0(new ActionButtonContent2(11), false, 0);

    // The remove-repayment dialog's fixed confirm label (ActionButtonContent2's "Remove", its Cancel's
    // neighbour).
    public static final vk0 l = new vk0(new ActionButtonContent2(13), false, 0);

    // A card subscription row's badge when its charge falls in the current cycle: "Due" (the
    // billing cycle card's own word for an amount due).
    public static final vk0 primary = new vk0(new LabelSlotContent(null, "Due", "\u0645\u0633\u062a\u062d\u0642"), false, 0);
}
