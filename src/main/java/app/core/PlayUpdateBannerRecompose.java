/*
 * Recomposes the overview's Play update banner with the arguments it was first composed with.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the banner. It keeps every argument of the first call, so the banner alone
 * can be composed again with the same inputs.
 */
public final class PlayUpdateBannerRecompose implements Function2 {
    public final Integer progress;
    public final boolean downloaded;
    public final boolean immediate;
    public final Function0 onStart;
    public final Function0 onComplete;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int flags;

    public PlayUpdateBannerRecompose(Integer progress, boolean downloaded, boolean immediate, Function0 onStart, Function0 onComplete,
            Function0 onDismiss, Modifier modifier, int flags) {
        this.progress = progress;
        this.downloaded = downloaded;
        this.immediate = immediate;
        this.onStart = onStart;
        this.onComplete = onComplete;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The low bit is set on the saved flags before ChangedBits.updateChangedFlags processes
        // them. The banner therefore composes with the same changed bits plus that bit, and the
        // composer comes from the caller.
        UpdateComposables.showPlayUpdateBanner(progress, downloaded, immediate, onStart, onComplete, onDismiss, modifier,
                (Composer) composer, ChangedBits.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
