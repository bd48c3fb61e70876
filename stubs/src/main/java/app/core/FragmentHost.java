/*
 * Stand-in for AndroidX's FragmentActivity, the activity base the app's screens run in. The
 * platform Activity does the work under Robolectric; as FragmentActivity it is a lifecycle owner
 * (a real androidx.lifecycle.LifecycleRegistry moved by the activity's callbacks) and a view-model
 * store owner whose store is cleared when the activity is finally destroyed. The owner tags that
 * Compose looks up are set on the decor view by MainActivity itself.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

public class FragmentHost extends Activity implements hk2, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.Companion.createUnsafe(this);
    private final ViewModelStore viewModelStore = new ViewModelStoreHolder();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    // The biometric prompt's view of the activity: its fragment manager and its view-model store,
    // factory and creation extras.
    public HostManager hostManager() {
        return new HostManager(this);
    }

    public ViewModelStoreHolder viewModelStore() {
        return (ViewModelStoreHolder) viewModelStore;
    }

    public ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(null);
    }

    public CreationExtrasHolder creationExtras() {
        return new CreationExtrasHolder();
    }
}
