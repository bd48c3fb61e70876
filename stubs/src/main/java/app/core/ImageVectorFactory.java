/*
 * Stand-in for a material icon getter whose builder is not among the files (named after its getter).
 */
package app.core;

public final class ImageVectorFactory {
    private ImageVectorFactory() {
    }

    public static ImageVector create() {
        return Icons.named("ImageVectorFactory.create");
    }

    public static ImageVector lockedIcon() {
        return Icons.named("ImageVectorFactory.lockedIcon");
    }
}
