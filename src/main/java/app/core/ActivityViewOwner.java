package app.core;

import android.os.Handler;
import android.view.View;
import android.view.Window;

/**
 * Host callbacks that forward to the hosting {@link FragmentHost} activity.
 */
public final class ActivityViewOwner extends AbstractOwner implements StoreOwner, OnBackPressedOwner, Source, StateRegistryOwner, ActivityHost {

    /** The hosting activity all calls are forwarded to. */
    public final FragmentHost activity;
    public final ActivityRegistry registry;
    public final FragmentHost owner;
    public final FragmentHost savedStateOwner;
    public final Handler handler;


    public ActivityViewOwner(FragmentHost activity) {
        this.activity = activity;
        this.registry = new ActivityRegistry();
        this.owner = activity;
        this.savedStateOwner = activity;
        this.handler = new Handler();
    }

    @Override
    public final void onDispose() {
    }

    @Override
    public final HostLifecycle getLifecycle() {
        return this.activity.getHostLifecycle();
    }

    @Override
    public final WindowRoot getWindowRoot() {
        return (WindowRoot)this.activity.stateController.root;
    }

    @Override
    public final ActivityData getData() {
        return this.activity.data;
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        return this.activity.getStateRegistry();
    }

    @Override
    public final ComposeBase getViewModelStore() {
        return this.activity.base;
    }

    /** Looks the view up in the activity's view hierarchy. */
    @Override
    public final View findViewByIdCompat(int viewId) {
        return activity.findViewById(viewId);
    }

    /** True once the activity's window has created its decor view. */
    @Override
    public final boolean hasDecorView() {
        Window window = activity.getWindow();
        return window != null && window.peekDecorView() != null;
    }

}
