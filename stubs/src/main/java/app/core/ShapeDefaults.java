/*
 * Stand-in: Compose UI's RectangleShape (see NoArrangement) under another name the files read.
 */
package app.core;

public final class ShapeDefaults {
    public static final RoundedShape rectangle = NoArrangement.INSTANCE;

    private ShapeDefaults() {
    }
}
