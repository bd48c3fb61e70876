/*
 * Stand-in for AndroidX's default CreationExtras of a FragmentActivity (empty here).
 */
package app.core;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasHolder {
    public final CreationExtras extras = CreationExtras.Empty.INSTANCE;
}
