/*
 * Stand-in: the theme's font families under the names the files read (the amount figures' font).
 */
package app.core;

public final class FontChoices {
    public static final FontChoice amount = new FontChoice("Monospace");

    private FontChoices() {
    }
}
