/*
 * The update dialog's text: the message the dialog was opened with, then the release's notes when
 * it has any.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body of the update dialog's text. It always draws the title, then draws
 * versionInfo.message as a second line only when that message has visible text.
 */
public final class UpdateCardContent implements Function2 {
    public final int versionIndex;
    public final String title;
    public final VersionInfo versionInfo;

    public UpdateCardContent(int versionIndex, String title, VersionInfo versionInfo) {
        this.versionIndex = versionIndex;
        this.title = title;
        this.versionInfo = versionInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // (flagsArg & 3) == 2 together with a skipping composer means the earlier output stands,
        // so nothing is redrawn.
        if (((Integer) flagsArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        String notes = versionInfo.message;
        // The null check runs first so isBlank never sees null. A whitespace-only message draws no
        // second line.
        if (notes != null && !StringUtils.isBlank(notes)) {
            TextKt.text(notes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
