/*
 * Stand-in for AndroidX's FragmentActivity, the activity base the app's screens run in. The
 * platform Activity does the work under Robolectric; as FragmentActivity it is a lifecycle owner
 * (a real androidx.lifecycle.LifecycleRegistry moved by the activity's callbacks) and a view-model
 * store owner whose store is cleared when the activity is finally destroyed; results of what it started
 * for a result go to the callbacks registered for them (its ActivityResultRegistry); back goes to its
 * OnBackPressedDispatcher. The owner tags that
 * Compose looks up are set on the decor view by MainActivity itself.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class FragmentHost extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.Companion.createUnsafe(this);
    private final ViewModelStore viewModelStore = new ViewModelStoreHolder();
    private final List<Object[]> resultCallbacks = new ArrayList<>();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> FragmentHost.super.onBackPressed());

    /** As ComponentActivity's: the back callbacks (BackHandler's among them); with none enabled, back finishes. */
    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.c();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Registers a contract and its callback for results; returns the request code to start with. */
    public int registerForResult(ControlledAction contract, Function1 onResult) {
        resultCallbacks.add(new Object[]{contract, onResult});
        return resultCallbacks.size();
    }

    public void updateResultCallback(int requestCode, ControlledAction contract, Function1 onResult) {
        resultCallbacks.set(requestCode - 1, new Object[]{contract, onResult});
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode >= 1 && requestCode <= resultCallbacks.size()) {
            Object[] registered = resultCallbacks.get(requestCode - 1);
            ((Function1) registered[1]).invoke(((ControlledAction) registered[0]).parseResult(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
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
