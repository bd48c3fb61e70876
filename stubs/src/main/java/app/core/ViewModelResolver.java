/*
 * Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras): the
 * owner's store keeps one view model per key (the class name when no key is given); a missing one is
 * made by the factory. The real ViewModelProvider does the work.
 */
package app.core;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static BaseViewModel resolve(ClassReference modelClass, ViewModelStoreOwner owner, String key, ViewModelFactory factory,
            ViewModelDefaults extras, Composer composer) {
        ViewModelFactory used = factory != null ? factory : new ViewModelFactory(null);
        androidx.lifecycle.ViewModelProvider provider =
                androidx.lifecycle.ViewModelProvider.Companion.create(owner.getViewModelStore(), used, CreationExtras.Empty.INSTANCE);
        if (key != null) {
            return (BaseViewModel) provider.get(key, modelClass.kotlinClass);
        }
        return (BaseViewModel) provider.get(modelClass.kotlinClass);
    }
}
