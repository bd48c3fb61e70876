/*
 * Points the app's outside hosts at one base address when the system property
 * wealthkeep.hostOverride is set (for instance http://127.0.0.1:PORT of the loopback stand-in
 * servers): the scheme, host and port of a URL are replaced and its path and query kept. Unset,
 * URLs pass through unchanged.
 */
package app.core;

import java.net.URI;

public final class HostOverride {
    private HostOverride() {
    }

    public static String apply(String url) {
        String base = System.getProperty("wealthkeep.hostOverride");
        if (base == null || base.isEmpty() || url == null) {
            return url;
        }
        URI uri = URI.create(url);
        String rawPath = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + rawPath + query;
    }
}
