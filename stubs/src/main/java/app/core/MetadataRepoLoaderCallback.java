/*
 * Stand-in for EmojiCompat's MetadataRepoLoaderCallback (androidx.emoji2), the callback a metadata
 * loader reports to; ExecutorShutdownCallback wraps one (its file calls it CompletionCallback, a
 * name that here belongs to the rounding helper).
 */
package app.core;

public abstract class MetadataRepoLoaderCallback {
    public abstract void onError(Throwable error);

    public abstract void onSuccess(UpdateChecker result);
}
