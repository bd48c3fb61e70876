/*
 * A label in both languages; ComposeLambda5 shows the one the language flag picks.
 */
package app.core;

public class BilingualLabel {
    public final String english;
    public final String arabic;

    public BilingualLabel(String english, String arabic) {
        this.english = english;
        this.arabic = arabic;
    }
}
