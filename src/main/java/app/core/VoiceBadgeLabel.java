/*
 * The voice panel's title badge content, under the shrunk name the panel reads (R8
 * merged the app's badge text into it). No text for the badge is in the strings: one plain word.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class VoiceBadgeLabel {
    private VoiceBadgeLabel() {
    }

    public static final Function2 a = CategoryPickerDialogKt.label("Voice");
}
