/*
 * The root's system-bar effect: while the composition holds it, the host activity's edge-to-edge
 * bars follow the app's effective theme (dark bar icons on a light theme and the reverse), set up
 * again whenever the host or the dark flag changes. Without a host nothing is changed.
 */
package app.core;

import android.os.Build;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverFactory implements Function1 {
    public final FragmentHost host;
    public final boolean darkTheme;

    public LifecycleObserverFactory(FragmentHost host, boolean darkTheme) {
        this.host = host;
        this.darkTheme = darkTheme;
    }

    @Override
    public Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        if (host != null) {
            Function1 themeDark = resources -> darkTheme;
            SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, themeDark);
            SystemBarStyle navigationBarStyle = new SystemBarStyle(ScrimDefaults.lightScrim, ScrimDefaults.darkScrim, themeDark);
            int sdkInt = Build.VERSION.SDK_INT;
            EdgeToEdgeImpl edgeToEdge = sdkInt >= Build.VERSION_CODES.R ? new EdgeToEdgeApi30() : sdkInt >= Build.VERSION_CODES.Q ? new EdgeToEdgeApi29()
                    : sdkInt >= Build.VERSION_CODES.P ? new EdgeToEdgeApi28() : sdkInt >= Build.VERSION_CODES.O ? new EdgeToEdgeApi26() : new EdgeToEdgeBase();
            View decorView = host.getWindow().getDecorView();
            edgeToEdge.setUp(statusBarStyle, navigationBarStyle, host.getWindow(), decorView, darkTheme, darkTheme);
        }
        return (DisposableEffectResult) () -> {
        };
    }
}
