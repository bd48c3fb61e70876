/*
 * Stand-in: ComposableLambdaFactory's calls under another name the files use.
 */
package app.core;

public final class Lambdas {
    private Lambdas() {
    }

    public static vk0 composable(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.rememberLambda(key, block, composer);
    }

    /*
     * The savings card's composable singletons (not among the files): the header badge's savings
     * icon, the edit button's pencil icon, the assets button's label (no label anywhere: one plain
     * word) and the transfer button's (ScreenActionContent 9).
     */
    public static final vk0 badgeContent = new vk0((kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconViews.icon(Icons.named("Filled.Savings"), null, null, 0L, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false, -1600004200);
    public static final vk0 editContent = new vk0((kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconViews.icon(Icons.named("Filled.Edit"), null, null, 0L, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false, -1600004201);
    public static final vk0 assetsContent = new vk0(new TextLabel(0, "Assets"), false, -1600004202);
    public static final vk0 transferContent = new vk0(new ScreenActionContent(9), false, -1600004203);
}
