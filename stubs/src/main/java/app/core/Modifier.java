/*
 * Stand-in for Compose UI's Modifier in the plain UI stand-in: an ordered list of elements, each a
 * name and its arguments (padding, size, testTag, clickable ...). Only what a person sees or uses is
 * read back (test tag, click/toggle handlers); layout elements are kept as data. then (f in the
 * obfuscated files) joins two chains. The files type a modifier under several names; ModifierValue
 * implements them all.
 */
package app.core;

import java.util.List;

public interface Modifier {
    /** Modifier.Companion, the empty modifier (its a, INSTANCE ... are read through it). */
    ModifierFactory Companion = ModifierFactory.INSTANCE;

    List<ModifierValue.Element> elements();

    default ModifierValue then(Modifier other) {
        return ModifierValue.join(this, other);
    }

    default ModifierValue f(Modifier other) {
        return then(other);
    }
}
