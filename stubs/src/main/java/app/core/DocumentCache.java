/*
 * Stand-in for Glance's session store: the cached documents by session key.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DocumentCache {
    public final Map<String, CachedDocument> entries = new LinkedHashMap<>();
}
