/*
 * Stand-in for AndroidX Activity's OnBackPressedCallback under its shrunk member names: a (isEnabled), b (the
 * cancellables registered for it), c (what runs when its enabled state changes); a() handles a cancelled back,
 * b() a back press.
 */
package app.core;

public abstract class OnBackPressedCallback {
    public boolean a;
    public final java.util.concurrent.CopyOnWriteArrayList<Object> b = new java.util.concurrent.CopyOnWriteArrayList<>();
    public kotlin.jvm.functions.Function0 c;

    public OnBackPressedCallback(boolean enabled) {
        this.a = enabled;
    }

    public void a() {
    }

    public abstract void b();
}
