/*
 * Stand-in for AndroidX's InitializerViewModelFactoryBuilder (viewModelFactory { initializer { } })
 * under the name the files use; hands on to the real builder.
 */
package app.core;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;

public final class ViewModelFactoryBuilder {
    private final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    /** The shrunk constructor's argument (a default-argument mask) carries nothing. */
    public ViewModelFactoryBuilder(int mask) {
    }

    public void addInitializer(ClassReference modelClass, Function1 initializer) {
        real.addInitializer(modelClass.kotlinClass, initializer);
    }

    public ViewModelFactory build() {
        return new ViewModelFactory(real.build());
    }
}
