/*
 * The money-circles overview card's button labels (the shrinker's ComposableSingletons for that
 * card): Manage is the reminders sections' manage label, Add Circle is ActionContentLambda2's
 * variant 26 (the add icon and the label).
 */
package app.core;

public final class ButtonContents {
    public static final vk0 MANAGE = new vk0(new ReminderActionLambda(null, 3), false, -1600003000);
    public static final vk0 ADD_CIRCLE = new vk0(new ActionContentLambda2(26), false, -1600002026);

    private ButtonContents() {
    }

    /** The lot ledger's add button label (its singleton is not among the files). */
    public static final vk0 addLot = new vk0(new TextLabel(0, "Add Lot"), false, -1600004009);
}
