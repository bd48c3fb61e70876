/*
 * Carries a request string, its headers, a client config and a clock, stored as given with no
 * checks.
 */
package app.core;

import java.util.Map;

public final class SessionParams {
    public final Config client;
    public final Clock clock;
    public final Map headers;
    public final String req;

    public SessionParams(String req, Map headers, Config client, Clock clock) {
        this.req = req;
        this.headers = headers;
        this.client = client;
        this.clock = clock;
    }
}
