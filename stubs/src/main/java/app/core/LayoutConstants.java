/*
 * Stand-in: Compose UI's Alignment companion (see Alignment) under another name the files read it by.
 */
package app.core;

public final class LayoutConstants {
    public static final AlignmentValue centerVertically = Alignment.centerVertically;
    public static final AlignmentValue start = Alignment.START;
    public static final AlignmentValue top = Alignment.top;
    public static final AlignmentValue center = Alignment.center;
    public static final AlignmentValue centerHorizontally = Alignment.centerHorizontally;
    public static final AlignmentValue end = Alignment.end;

    private LayoutConstants() {
    }
}
