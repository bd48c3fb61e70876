/*
 * Stand-in: Compose UI's RectangleShape (see NoArrangement) under the shrunk name the files read.
 */
package app.core;

public final class kx6 {
    public static final RoundedShape a = NoArrangement.INSTANCE;

    private kx6() {
    }
}
