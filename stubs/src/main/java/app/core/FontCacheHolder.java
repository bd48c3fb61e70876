/*
 * Stand-in for Compose UI's TypefaceRequestCache: the lock its cache is guarded by and the cache
 * (under the two names the files read it by).
 */
package app.core;

public final class FontCacheHolder {
    public final Object lock;
    public final FontCache cache;
    public final FontCache entries;

    public FontCacheHolder(Object lock, FontCache cache) {
        this.lock = lock;
        this.cache = cache;
        this.entries = cache;
    }
}
