/*
 * Recomposes the update dialog with the arguments it was first composed with.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for UpdateComposables.showUpdateCard. It stores the four arguments and the first
 * call's flags, then replays them with whatever composer it is handed, ignoring its own changed
 * argument.
 */
public final class UpdateCardRecompose implements Function2 {
    public final String title;
    public final int versionIndex;
    public final VersionInfo versionInfo;
    public final Function0 onDismiss;
    public final int flags;

    public UpdateCardRecompose(String title, int versionIndex, VersionInfo versionInfo, Function0 onDismiss, int flags) {
        this.title = title;
        this.versionIndex = versionIndex;
        this.versionInfo = versionInfo;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // flags | 1 sets the lowest bit before ChangedBits.updateChangedFlags. The stored flags
        // never change, so repeated restarts pass the same value.
        UpdateComposables.showUpdateCard(title, versionIndex, versionInfo, onDismiss, (Composer) composer,
                ChangedBits.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
