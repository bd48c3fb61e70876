/*
 * The context the reminder alarms are built in: the application context localized to the in-app
 * language held in the shared reference AppRootScreen keeps up to date (SYSTEM until it is set).
 */
package app.core;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class MainScreenKt {
    private MainScreenKt() {
    }

    public static Context localizedContext(Context context, AtomicReference languageReference) {
        UpdateChannel language = (UpdateChannel) languageReference.get();
        return (Context) LocaleOverrider.wrap(context, language, context.getResources().getConfiguration()).first;
    }
}
