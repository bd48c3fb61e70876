/*
 * The billing-cycle dialog's day-field labels and hints (DispatchingFunction's cases 1 to 4). The extra
 * slot's content is not among the files.
 */
package app.core;

public final class CycleDialogTexts {
    public static final vk0 STATEMENT_DAY_LABEL = new vk0(new DispatchingFunction(1), false, 0);
    public static final vk0 STATEMENT_DAY_HINT = new vk0(new DispatchingFunction(2), false, 0);
    public static final vk0 DUE_DAY_LABEL = new vk0(new DispatchingFunction(3), false, 0);
    public static final vk0 DUE_DAY_HINT = new vk0(new DispatchingFunction(4), false, 0);
    public static final vk0 STATEMENT_DAY_EXTRA = null;
    public static final vk0 DUE_DAY_EXTRA = null;

    private CycleDialogTexts() {
    }
}
