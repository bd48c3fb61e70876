/*
 * Stand-in for Compose UI's AndroidClipboardManager: the platform ClipboardManager it wraps.
 */
package app.core;

import android.content.ClipboardManager;

public final class AndroidClipboard implements ClipboardSource {
    public final ClipboardManager manager;

    public AndroidClipboard(ClipboardManager manager) {
        this.manager = manager;
    }
}
