/*
 * Stand-in for androidx.navigation's NavBackStackEntry: one visit of a destination on the back stack,
 * with the arguments its route gave (e.g. walletId). The files read the destination under its shrunk
 * name b and type an entry as NavBackStackEntry, BackStackEntry or i73 (empty subclasses in one line;
 * every entry is an i73).
 */
package app.core;

import android.os.Bundle;

public class NavBackStackEntry {
    public final String id;
    public final v73 destination;
    public final v73 b;
    private final Bundle arguments;

    public NavBackStackEntry(String id, v73 destination, Bundle arguments) {
        this.id = id;
        this.destination = destination;
        this.b = destination;
        this.arguments = arguments;
    }

    public final Bundle arguments() {
        return arguments;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final v73 getDestination() {
        return destination;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + destination.route + ", " + arguments + ")";
    }
}
