/*
 * Finds the app's own copy of an attached receipt or agreement: the stored value is the copy's
 * absolute path (see attachImage) or a file Uri; anything else (a content Uri, a web address) has
 * no local copy.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class WalletComposables {
    private WalletComposables() {
    }

    public static File findLocalFile(Context context, String stored) {
        if (stored == null || StringUtils.isBlank(stored)) {
            return null;
        }
        String path = stored.startsWith("file:") ? Uri.parse(stored).getPath() : stored;
        if (path == null) {
            return null;
        }
        File file = new File(path);
        return file.isAbsolute() && file.isFile() ? file : null;
    }

    public static File resolveReceiptFile(Context context, String stored) {
        return findLocalFile(context, stored);
    }
}
