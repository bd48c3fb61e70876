/*
 * Stand-in: a material icon getter whose builder is not among the files, under the name the files
 * call (the icon is named after its getter).
 */
package app.core;

public final class FlowKt {
    private FlowKt() {
    }

    public static ImageVector spendingIcon() {
        return Icons.named("FlowKt.spendingIcon");
    }

    public static final kotlin.jvm.functions.Function3 groupActionLabel = (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        TextKt.text(LocalizationKt.pickByFlag("Save", "حفظ", c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                0, 131070);
        return kotlin.Unit.INSTANCE;
    }

;

    // The write-off reason field's label and placeholder: the first commit's ScreenContentLambda2 slots 21 and 22.
    public static final kotlin.jvm.functions.Function2 reasonLabel = new ScreenContentLambda2(21);
    public static final kotlin.jvm.functions.Function2 reasonPlaceholder = new ScreenContentLambda2(22);
}
