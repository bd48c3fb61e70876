/*
 * Stand-in for a material icon the files read through pw6.b (shrunk names): its builder is not among
 * the files, so it is named after its getter.
 */
package app.core;

public final class pw6 {
    private pw6() {
    }

    public static ImageVector b() {
        return Icons.named("pw6.b");
    }

    /* Handler.createAsync for a looper (the shrunk HandlerCompat.createAsync). */
    public static android.os.Handler a(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
