/*
 * Stand-in for Compose UI's LocalLayoutDirection under the name the files read.
 */
package app.core;

public final class CompositionLocalsStore {
    public static final ProvidableLocal localLayoutDirection = CompositionLocal.staticOf(() -> TextDirection.Ltr);

    private CompositionLocalsStore() {
    }
}
