/*
 * Stand-in for Compose UI's VisualTransformation.None under the name a file reads (see PasswordMask for
 * the password mask).
 */
package app.core;

public final class Transformations {
    public static final CategoryMapper x = new CategoryMapper();

    private Transformations() {
    }
}
