/*
 * Stand-in for the holder of lazily built material icons (the files build each icon once and keep it
 * here; null until then).
 */
package app.core;

public final class SearchIcons {
    public static ImageVector filledFileUpload;

    // The app's own Add Rule and Add Category button contents, read through the same name.
    public static final vk0 addRuleContent = new vk0(new ActionContentLambda(1), false, 1618301237);
    public static final vk0 addCategoryContent = new vk0(new ButtonRowLambda(1), false, -1730133411);

    private SearchIcons() {
    }
}
