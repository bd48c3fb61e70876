/*
 * The update dialog's download button (ComposeLambda2 kind 4; this class's kind 2): opens the
 * release's download address (its web page when it has none) in the browser.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DownloadUpdateAction implements Function0 {
    public final Context context;
    public final VersionInfo info;
    public final int kind;

    public DownloadUpdateAction(Context context, VersionInfo info, int kind) {
        this.context = context;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String address = info.downloadUrl != null ? info.downloadUrl : info.websiteUrl;
        if (address != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
