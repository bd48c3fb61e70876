/*
 * Stand-in: one more name of Compose UI's FontFamily.
 */
package app.core;

public final class FontChoice {
    public final String name;

    public FontChoice(String name) {
        this.name = name;
    }
}
