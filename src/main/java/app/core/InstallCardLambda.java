/*
 * The update card's pending-release strip: the release's title (buildUpdateTitle) and notes, and a
 * download button (the download icon; its text is not among the files) that installs it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

/**
 * Composable body of the pending-update strip. It reads the release captured at construction. The
 * install itself happens in the onInstallClick callback handed to the button.
 */
public final class InstallCardLambda implements Function2 {
    public final VersionInfo pendingUpdate;
    public final boolean useArabic;
    public final Context context;
    public final Function0 onInstallClick;

    public InstallCardLambda(VersionInfo pendingUpdate, boolean useArabic, Context context, Function0 onInstallClick) {
        this.pendingUpdate = pendingUpdate;
        this.useArabic = useArabic;
        this.context = context;
        this.onInstallClick = onInstallClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 with a skipping composer reuse the previous output, returning
        // before any title, notes or button is emitted.
        if (((Integer) flagsArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.text(UpdateComposables.buildUpdateTitle(pendingUpdate, useArabic), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        // Release notes are optional: a null message, or one StringUtils.isBlank accepts, adds no
        // second line, so the strip then holds just the title and the button.
        String notes = pendingUpdate.message;
        if (notes != null && !StringUtils.isBlank(notes)) {
            TextKt.text(notes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // The button's content is a composable lambda created under the fixed integer key and
        // holding only the download icon. The two trailing integers are passed as given.
        ActionButton.show(onInstallClick, ModifierFactory.INSTANCE, true, null,
                null, null, null, null, ComposableLambdaFactory.composableLambda(-1133854289, (Function2) (c, f) -> {
                    IconKt.icon(DownloadIcon.getIcon(), null, null, 0L, (Composer) c, 0, 12);
                    return Unit.INSTANCE;
                }, composer), composer, 805306416, 504);
        return Unit.INSTANCE;
    }
}
