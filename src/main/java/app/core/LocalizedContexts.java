/*
 * The context in the app's chosen language, under the name the budget alerts wrap theirs by
 * (MainScreenKt.localizedContext does the work).
 */
package app.core;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class LocalizedContexts {
    private LocalizedContexts() {
    }

    public static Context wrap(Context context, AtomicReference languageReference) {
        return MainScreenKt.localizedContext(context, languageReference);
    }
}
