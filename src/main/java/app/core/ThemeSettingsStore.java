/*
 * The theme and language settings holder AppRootScreen hands to the portfolio view model: the
 * application context and the shared reference to the current app language, which AppRootScreen
 * sets on every composition.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class ThemeSettingsStore {
    public final Context context;
    public final AtomicReference languageReference;

    public ThemeSettingsStore(Context context, AtomicReference languageReference) {
        context.getClass();
        languageReference.getClass();
        this.context = context.getApplicationContext();
        this.languageReference = languageReference;
    }

    /** The app language reference under the name the budget alerts read it by. */
    public AtomicReference getLanguage() {
        return languageReference;
    }
}
