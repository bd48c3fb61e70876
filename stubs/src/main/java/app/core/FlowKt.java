/*
 * Stand-in: a material icon getter whose builder is not among the files, under the name the files
 * call (the icon is named after its getter). R8 merged the app's lending and budget dialog slots into
 * this class too: the budget group's save label, the write-off reason field's label and placeholder.
 */
package app.core;

public final class FlowKt {
    public static final kotlin.jvm.functions.Function3 groupActionLabel = (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        TextKt.text(LocalizationKt.pickByFlag("Save", "حفظ", c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                0, 131070);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2 reasonLabel = (composer, changed) -> {
        Composer c = (Composer) composer;
        TextKt.text(LocalizationKt.pickByFlag("Reason", "السبب", c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2 reasonPlaceholder = (composer, changed) -> {
        Composer c = (Composer) composer;
        TextKt.text(LocalizationKt.pickByFlag("Why it cannot be collected", "سبب تعذّر التحصيل", c), null, 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };

    private FlowKt() {
    }

    public static ImageVector spendingIcon() {
        return Icons.named("FlowKt.spendingIcon");
    }
}
