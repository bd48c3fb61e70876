/*
 * Stand-in for androidx.navigation's NavDestination: a registered route pattern such as
 * "credit_card_detail/{walletId}". The files read the route under its shrunk name w.
 */
package app.core;

import android.os.Bundle;

public class NavDestination extends ItemEntry {
    public final String route;
    public final String w;

    public NavDestination(String route) {
        this.route = route;
        this.w = route;
    }

    public final String getRoute() {
        return route;
    }

    /** The arguments a concrete route gives this pattern's {name} parts, or null when it does not match. */
    public final Bundle match(String target) {
        String[] pattern = route.split("/", -1);
        String[] parts = target.split("/", -1);
        if (pattern.length != parts.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int index = 0; index < pattern.length; index++) {
            String segment = pattern[index];
            if (segment.startsWith("{") && segment.endsWith("}")) {
                if (parts[index].isEmpty()) {
                    return null;
                }
                arguments.putString(segment.substring(1, segment.length() - 1), android.net.Uri.decode(parts[index]));
            } else if (!segment.equals(parts[index])) {
                return null;
            }
        }
        return arguments;
    }
}
