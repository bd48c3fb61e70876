/*
 * Stand-in for DataStore's Preferences.Key (androidx.datastore.preferences.core) under the
 * obfuscated name the files use: a setting's name; key() is the real key for that name.
 */
package app.core;

import androidx.datastore.preferences.core.Preferences;

public class qp3 {
    public final String a;

    public qp3(String name) {
        name.getClass();
        this.a = name;
    }

    public final Preferences.Key<Object> key() {
        return new Preferences.Key<>(a);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof qp3 && a.equals(((qp3) other).a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final String toString() {
        return a;
    }
}
