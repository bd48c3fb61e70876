/*
 * Stand-in for AndroidX's ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY (the desktop
 * lifecycle jar has no Android factory): the creation-extras key of the Application, which an
 * activity's default creation extras carry (ViewModelResolver puts it in).
 */
package app.core;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasKeys {
    public static final CreationExtras.Key<Application> REQUIRED_KEY = new CreationExtras.Key<Application>() {
        @Override
        public String toString() {
            return "APPLICATION_KEY";
        }
    };

    private ExtrasKeys() {
    }
}
