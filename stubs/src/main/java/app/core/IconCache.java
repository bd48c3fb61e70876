/*
 * Stand-in for the holder of lazily built material icons (the files build each icon once and keep it
 * here; null until then).
 */
package app.core;

public final class IconCache {
    public static ImageVector brokenImage;
    public static ImageVector errorOutline;
    public static VectorIcon stop;

    private IconCache() {
    }

    // R8 merged the app's add-custom-category chip label and icon into this class.
    public static final kotlin.jvm.functions.Function2 CUSTOM_CATEGORY_LABEL = (composer, changed) -> {
        Composer c = (Composer) composer;
        TextKt.text(LocalizationKt.pickByFlag("Custom category", "فئة مخصصة", c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                0, 131070);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2 CUSTOM_CATEGORY_ICON = (composer, changed) -> {
        IconKt.Icon(Icons.named("Add"), null, null, 0L, (Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    };

    // R8 merged the reminder form's field labels, placeholders and chip/button texts into this class
    // (SpendReminderEditor). Texts are the app's own where another screen has them; the title label is
    // one plain word, and the merchant and title placeholders show nothing (no text for them anywhere).
    static CardColors labelText(String english, String arabic, int key) {
        return new CardColors((kotlin.jvm.functions.Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            TextKt.text(arabic == null ? english : LocalizationKt.pickByFlag(english, arabic, c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    public static final CardColors amountPlaceholder = labelText("0.00", null, 1);
    public static final CardColors merchantLabel = labelText("Merchant / Payee", "\u0627\u0644\u062a\u0627\u062c\u0631 / \u0627\u0644\u0645\u0633\u062a\u0641\u064a\u062f", 2);
    public static final CardColors merchantPlaceholder = labelText("", null, 3);
    public static final CardColors titleLabel = labelText("Title", null, 4);
    public static final CardColors titlePlaceholder = labelText("", null, 5);
    public static final CardColors todayChipLabel = labelText("Today", "\u0627\u0644\u064a\u0648\u0645", 6);
    public static final CardColors notesLabel = labelText("Notes (optional)", "\u0645\u0644\u0627\u062d\u0638\u0627\u062a (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)", 7);
    public static final CardColors cancelLabel = labelText("Cancel", "\u0625\u0644\u063a\u0627\u0621", 8);
}
