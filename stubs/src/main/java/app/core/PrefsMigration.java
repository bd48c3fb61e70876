/*
 * Stand-in for DataStore's SharedPreferencesMigration as SuspendTask's clean-up reads it: the
 * preferences file (opened lazily), its name, the keys to move (null: all) and the context.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PrefsMigration {
    public final Context context;
    public final String key;
    public final Set<String> keys;
    public final Lazy<SharedPreferences> prefs;

    public PrefsMigration(Context context, String key, Set<String> keys) {
        this.context = context;
        this.key = key;
        this.keys = keys;
        this.prefs = LazyKt.lazy(() -> context.getSharedPreferences(key, Context.MODE_PRIVATE));
    }
}
