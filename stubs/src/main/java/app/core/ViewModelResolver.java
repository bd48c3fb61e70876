/*
 * Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras): the
 * owner's store keeps one view model per key (the class name when no key is given); a missing one is
 * made by the factory. The real ViewModelProvider does the work.
 */
package app.core;

import android.app.Activity;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static BaseViewModel resolve(ClassReference modelClass, ViewModelStoreOwner owner, String key, ViewModelFactory factory,
            ViewModelDefaults extras, Composer composer) {
        ViewModelFactory used = factory != null ? factory : new ViewModelFactory(null);
        // An activity's default creation extras carry its Application (ExtrasKeys.REQUIRED_KEY), as
        // ComponentActivity's do; other owners give none.
        CreationExtras creationExtras = CreationExtras.Empty.INSTANCE;
        if (owner instanceof Activity) {
            MutableCreationExtras activityExtras = new MutableCreationExtras();
            activityExtras.set(ExtrasKeys.REQUIRED_KEY, ((Activity) owner).getApplication());
            creationExtras = activityExtras;
        }
        androidx.lifecycle.ViewModelProvider provider =
                androidx.lifecycle.ViewModelProvider.Companion.create(owner.getViewModelStore(), used, creationExtras);
        if (key != null) {
            return (BaseViewModel) provider.get(key, modelClass.kotlinClass);
        }
        return (BaseViewModel) provider.get(modelClass.kotlinClass);
    }
}
