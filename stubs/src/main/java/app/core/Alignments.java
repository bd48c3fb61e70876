/*
 * Stand-in: Compose UI's Alignment.Companion (see Alignment) under another name the files use.
 */
package app.core;

public interface Alignments extends Alignment {
    /** AccountCategory's lookup by stored value, under the name the reminders' card list calls. */
    static AccountCategory categoryOf(String value) {
        return AccountCategory.parse(value);
    }
}
