/*
 * Stand-in: Compose foundation's Spacer (see Spacers) under another name the files call. The files
 * also build Arrangement.spacedBy under this name (new Spacing(space, alignment)), so it is one link
 * of that chain too (Padding <- tq <- Spacing <- SpacedArrangement).
 */
package app.core;

public class Spacing extends tq {
    /** The default alignment handed to Arrangement.spacedBy, read through this name (kept as data). */
    public static final Spacing DEFAULT = new Spacing(0.0f, Dp.DEFAULT);

    public Spacing(float space, Object alignment) {
        super(space, alignment);
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
