/*
 * The overview's Play update banner: the download's progress while it runs, and the first
 * commit's Update via Google Play / Restart to Install button (ActionLabel 7), which starts the
 * update or, once downloaded, completes it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Body of the banner. It is called with a scope, the composer and the changed bits. The downloaded
 * flag and the progress value decide what is drawn and which callback the button runs.
 */
public final class PlayUpdateBannerContent implements Function3 {
    public final boolean downloaded;
    public final Integer progress;
    public final Function0 onComplete;
    public final Function0 onStart;
    public final boolean immediate;
    public final Function0 onDismiss;

    public PlayUpdateBannerContent(boolean downloaded, Integer progress, Function0 onComplete, Function0 onStart, boolean immediate,
            Function0 onDismiss) {
        this.downloaded = downloaded;
        this.progress = progress;
        this.onComplete = onComplete;
        this.onStart = onStart;
        this.immediate = immediate;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // When the changed bits masked with 17 equal 16 and the composer reports it may skip, the
        // banner draws nothing new and jumps to its group's end.
        if (((Integer) flagsArg & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The bar shows only while a progress value is reported and the download has not finished.
        // Once downloaded, only the button remains.
        if (progress != null && !downloaded) {
            ProgressIndicator.determinate(new ProgressLambda(progress, 0), androidx.compose.foundation.layout.c.d(ModifierFactory.INSTANCE, 1.0F),
                    0L, 0L, 0, 0.0F, null, composer, 48, 124);
        }
        // One button serves both stages: it runs onStart before the download and onComplete after
        // it. The label lambda gets the same downloaded flag, so the text and the action switch
        // together.
        ActionButton.show(downloaded ? onComplete : onStart, ModifierFactory.INSTANCE, true, null, null, null, null, null,
                ComposableLambdaFactory.composableLambda(-1400318921, new ActionLabel(7, downloaded), composer), composer, 805306416, 504);
        return Unit.INSTANCE;
    }
}
