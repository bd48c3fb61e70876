/*
 * One identity row of the licence card (e-mail, mobile number, Google): its icon, its label and the
 * value shown. Guess (only the card calls it, with icon, label, value and linked flag): the value is
 * drawn in the accent colour when linked and muted otherwise.
 */
package app.core;

public final class IdentityRow {
    private IdentityRow() {
    }

    public static void show(ImageVector icon, String label, String value, boolean linked, Composer composer, int changed) {
        composer.startReplaceableGroup(-1600004100);
        IconKt.icon(icon, null, null, AppTheme.colors(composer).muted, composer, 48, 0);
        TextKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 65530);
        long valueColor = linked ? AppTheme.colors(composer).accent : AppTheme.colors(composer).muted;
        TextKt.text(value, null, valueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 65530);
        composer.endReplaceableGroup();
    }
}
