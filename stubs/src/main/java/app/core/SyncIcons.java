/*
 * Stand-in for a material icon the files read through SyncIcons: its builder is not among the files,
 * so it is named after its getter.
 */
package app.core;

public final class SyncIcons {
    private SyncIcons() {
    }

    public static ImageVector syncIcon() {
        return Icons.named("SyncIcons.syncIcon");
    }

    // R8 merged the app's loan payment confirm label into this class.
    public static final vk0 a = new vk0(new LabelSlotContent(null, "Pay", "سداد"), false, 0);

    // R8 merged the sync service's failure log into this class (FailureLogger).
    public static void logFailure(Exception failure, OperationType type, String path) {
        android.util.Log.w("SyncIcons", type + " " + path, failure);
    }
}
