/*
 * Stand-in for DataStore's SharedPreferencesMigration as SuspendTask's clean-up reads it: the
 * preferences file (opened lazily), its name, the keys to move (null: all) and the context; as the
 * migration runs it, the file (sharedPreferences), the keys (keySet) and the migrate step it was
 * given (suspend (view, data) -> data, null when none was given).
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;

public final class PrefsMigration {
    public final Context context;
    public final String key;
    public final Set<String> keys;
    public final Lazy<SharedPreferences> prefs;
    public final Function3 migrate;

    public PrefsMigration(Context context, String key, Set<String> keys) {
        this(context, key, keys, null);
    }

    public PrefsMigration(Context context, String key, Set<String> keys, Function3 migrate) {
        this.context = context;
        this.key = key;
        this.keys = keys;
        this.prefs = LazyKt.lazy(() -> context.getSharedPreferences(key, Context.MODE_PRIVATE));
        this.migrate = migrate;
    }

    public Lazy<SharedPreferences> getSharedPreferences() {
        return prefs;
    }

    public Set<String> getKeySet() {
        return keys;
    }
}
