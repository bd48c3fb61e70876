/*
 * Stand-in for AndroidX's ViewModelProvider.Factory as the files hold it: the real factory an
 * InitializerViewModelFactoryBuilder built, or none (a view model with a no-argument constructor is
 * then made directly, as AndroidX's default factory does).
 */
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    private final androidx.lifecycle.ViewModelProvider.Factory real;

    ViewModelFactory(androidx.lifecycle.ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        if (real != null) {
            return real.create(modelClass, extras);
        }
        try {
            return (ViewModel) JvmClassMappingKt.getJavaClass(modelClass).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
