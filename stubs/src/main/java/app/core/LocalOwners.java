/*
 * Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the provided owner, else the
 * view-tree owner of the composition's view. An owner tagged on the view tree that keeps no store of
 * its own (the activity base here) gets one store for its lifetime, as an activity's store lives.
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStore;

import java.util.WeakHashMap;

public final class LocalOwners {
    public static final ProvidableLocal LOCAL = CompositionLocal.of(() -> null);
    private static final WeakHashMap<Object, ViewModelStoreOwner> STORES = new WeakHashMap<>();

    private LocalOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        Object provided = composer.consume(LOCAL);
        if (provided != null) {
            return (ViewModelStoreOwner) provided;
        }
        Object owner = ViewTreeViewModelStore.get((View) composer.consume(AndroidCompositionLocals_androidKt.d));
        if (owner == null || owner instanceof ViewModelStoreOwner) {
            return (ViewModelStoreOwner) owner;
        }
        synchronized (STORES) {
            return STORES.computeIfAbsent(owner, key -> {
                ViewModelStore store = new ViewModelStore();
                return () -> store;
            });
        }
    }
}
