/*
 * Two fixed instances wrapping an int: ON holds 0 and OFF holds 1.
 */
package app.core;

public final class Toggle {
    public static final Toggle ON = new Toggle(0);
    public static final Toggle OFF = new Toggle(1);
    public final int boolVal;

    public Toggle(int boolVal) {
        this.boolVal = boolVal;
    }
}
