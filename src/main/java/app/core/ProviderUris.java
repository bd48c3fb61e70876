/*
 * The provider bridge's base address: a change notified on it reaches every bridge URI (wallets,
 * expenses) that other apps observe.
 */
package app.core;

import android.net.Uri;

public final class ProviderUris {
    public static final Uri CONTENT_URI = Uri.parse("content://" + BridgeContract.AUTHORITY);

    private ProviderUris() {
    }
}
