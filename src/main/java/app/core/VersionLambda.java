/*
 * The update dialog's primary press (kind 0): opens the release's download address (its web page
 * when there is none) in a browser.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VersionLambda implements Function0 {
    public final Context context;
    public final VersionInfo versionInfo;
    public final int kind;

    public VersionLambda(Context context, VersionInfo versionInfo, int kind) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String url = versionInfo.downloadUrl != null ? versionInfo.downloadUrl : versionInfo.websiteUrl;
        if (url != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
