/*
 * Stand-in for the vendor's push-registration endpoint (POST /api/push/register): keeps each
 * registration's JSON body and bearer token, and answers 200.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

public final class PushRegistrationServer {
    private final List<String> registrations = new ArrayList<>();

    PushRegistrationServer() {
    }

    /** The bodies received, oldest first, each prefixed with its Authorization header or "-". */
    public synchronized List<String> registrations() {
        return new ArrayList<>(registrations);
    }

    synchronized StandInServers.Response answer(String method, String path, String authorization, String body) {
        if (!path.equals("/api/push/register")) {
            return null;
        }
        if (!method.equals("POST")) {
            return new StandInServers.Response(405, "application/json", "{\"ok\":false}");
        }
        registrations.add((authorization == null ? "-" : authorization) + " " + body);
        return new StandInServers.Response(200, "application/json", "{\"ok\":true}");
    }
}
