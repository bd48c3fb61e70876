/*
 * Stand-in: Compose UI's Modifier.Companion (see ModifierFactory) under its shrunk name.
 */
package app.core;

public final class t03 extends ModifierFactory {
    public static final t03 a = new t03();

    private t03() {
    }
}
