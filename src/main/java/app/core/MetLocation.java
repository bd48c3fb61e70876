/*
 * AccountCategory's companion object, under the name the files read it by.
 */
package app.core;

public final class MetLocation {
    public static final MetLocation COMPANION = new MetLocation();

    private MetLocation() {
    }
}
