/*
 * Stand-in: Compose UI's stringResource (see StringResources) under its shrunk name.
 */
package app.core;

public final class cm6 {
    private cm6() {
    }

    public static String b(int id, Composer composer) {
        return StringResources.get(id, composer);
    }
}
