/*
 * Stand-in for Compose UI's RectangleShape under the name the files read (a shape without corners).
 */
package app.core;

public final class NoArrangement {
    public static final RoundedShape INSTANCE = new RoundedShape(0.0f);
    public static final RoundedShape instance = INSTANCE;
    public static final RoundedShape rectangle = INSTANCE;
    public static final RoundedShape a = INSTANCE;

    private NoArrangement() {
    }
}
