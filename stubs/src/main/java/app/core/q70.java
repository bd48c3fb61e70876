/*
 * Stand-in: material3's ButtonDefaults under the shrunk name the voice panel calls: a is its content
 * padding, a(...) its buttonColors.
 */
package app.core;

public final class q70 {
    private q70() {
    }

    public static final hi3 a = new hi3(24.0F, 8.0F, 24.0F, 8.0F);

    public static p70 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed) {
        return new p70(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
