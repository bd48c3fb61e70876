/*
 * Stand-in: Compose UI's Modifier companion (see t03) under the name some files read it by.
 */
package app.core;

public final class ComposableSingletons$RootKt {
    public static final t03 a = t03.a;

    private ComposableSingletons$RootKt() {
    }
}
