/*
 * A single supplier whose action number picks the work. Action 0 returns the detected installer
 * source, and action 1 sends a change notification for ProviderUris.CONTENT_URI. Any other number
 * opens biometric enrollment on SDK 30 and above, or security settings below it. Every path except
 * 0 returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Set;

/**
 * Runs the action selected by {@code action}: installer source detection, a content change
 * notification, or opening the biometric (or security) settings.
 */
public final class SettingsActionRunner implements Function0 {

    /**
     * Selects the branch in invoke: 0, 1 or anything else.
     */
    public final int action;

    public final Context context;

    public SettingsActionRunner(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                // Read only to refer to InstallerSourceDetector; the value is not used further.
                Set installerPackages = InstallerSourceDetector.INSTALLER_PACKAGES;
                Context applicationContext = context.getApplicationContext();
                // The application context is null-checked before detection.
                applicationContext.getClass();
                return InstallerSourceDetector.detectSource(applicationContext);
            case 1:
                context.getContentResolver().notifyChange(ProviderUris.CONTENT_URI, null);
                return unit;
            default:
                context.getClass();
                Intent intent;
                // Biometric enrollment is used from SDK 30 on; earlier versions go straight to
                // security settings.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    intent = new Intent("android.settings.BIOMETRIC_ENROLL");
                    intent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 255);
                } else {
                    intent = new Intent("android.settings.SECURITY_SETTINGS");
                }
                try {
                    // The flag is added before the first launch attempt and again on the fallback
                    // intent.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Fall back to the general security settings.
                    try {
                        context.startActivity(new Intent("android.settings.SECURITY_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Exception ignored) {
                    }
                }
                return unit;
        }
    }
}
