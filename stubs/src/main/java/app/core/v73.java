/*
 * Stand-in: the shrunk name of androidx.navigation's NavDestination (see NavDestination); every
 * destination is one.
 */
package app.core;

public final class v73 extends NavDestination {
    public v73(String route) {
        super(route);
    }
}
