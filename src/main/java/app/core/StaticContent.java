/*
 * Slot contents of the wallet form whose composable singletons are not among the files: a date row's
 * clear icon and the payroll amount's placeholder (DispatchingFunction's example amount).
 */
package app.core;

public final class StaticContent {
    public static final vk0 dateButtonContent = new vk0(new IconSlotContent("Close"), false, 0);
    public static final vk0 amountPlaceholder = new vk0(new DispatchingFunction(5), false, 0);

    private StaticContent() {
    }

    /** The lot form's quantity and notes labels (their singletons are not among the files) and save button (ScreenActionContent 0). */
    public static final vk0 QUANTITY_LABEL = new vk0(new TextLabel(0, "Quantity"), false, -1600004012);
    public static final vk0 NOTES_LABEL = new vk0(new TextLabel(0, "Notes"), false, -1600004013);
    public static final vk0 SAVE_LABEL = new vk0(new ScreenActionContent(0), false, -1600004014);
}
