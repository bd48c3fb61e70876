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

    public static final kotlin.jvm.functions.Function2 reasonLabel = (composer, changed) -> {
        Composer c = (Composer) composer;
        TextKt.text(LocalizationKt.pickByFlag("Reason", "السبب", c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

;

    public static final kotlin.jvm.functions.Function2 reasonPlaceholder = (composer, changed) -> {
        Composer c = (Composer) composer;
        TextKt.text(LocalizationKt.pickByFlag("Why it cannot be collected", "سبب تعذّر التحصيل", c), null, 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

;
}
