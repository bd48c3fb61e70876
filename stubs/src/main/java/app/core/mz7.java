/*
 * Stand-in for Room's statement column helpers under the obfuscated name QueryDispatcher calls;
 * the same helpers as CursorUtil.
 */
package app.core;

public final class mz7 extends CursorUtil {
    private mz7() {
    }
}
