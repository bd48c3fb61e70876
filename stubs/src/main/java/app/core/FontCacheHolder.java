/*
 * Stand-in for an R8-merged holder class under the name the files build it by; kind 23 is Tink's
 * PrfAesCmacConscrypt (the fallback PRF, and the key spec and provider of the Conscrypt Mac). Built
 * from a lock and a cache, it is Compose UI's TypefaceRequestCache: the lock its cache is guarded by
 * and the cache (under the two names the files read it by).
 */
package app.core;

public final class FontCacheHolder implements MacPrimitive {
    public final int kind;
    public final Object first;
    public final Object second;

    public final Object lock;

    public final FontCache cache;

    public final FontCache entries;

    public FontCacheHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.lock = null;
        this.cache = null;
        this.entries = null;
    }

    public FontCacheHolder(Object lock, FontCache cache) {
        this.kind = 0;
        this.first = lock;
        this.second = cache;
        this.lock = lock;
        this.cache = cache;
        this.entries = cache;
    }
}
