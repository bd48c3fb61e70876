/*
 * Stand-in: Compose UI's FontWeight.Bold and SemiBold (see FontWeight) under another name the files call.
 */
package app.core;

public final class ColorCompanion2 {
    private ColorCompanion2() {
    }

    public static FontWeight bold() {
        return FontWeight.BOLD;
    }

    public static FontWeight semiBold() {
        return FontWeight.SEMI_BOLD;
    }
}
