/*
 * Stand-in for an R8-merged holder class under the name the files build it by; kind 23 is Tink's
 * PrfAesCmacConscrypt (the fallback PRF, and the key spec and provider of the Conscrypt Mac); the
 * two-argument form is the font loader's cache with its lock.
 */
package app.core;

public final class FontCacheHolder implements MacPrimitive {
    public final int kind;
    public final Object first;
    public final Object second;

    public FontCacheHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.lock = null;
        this.cache = null;
        this.entries = null;
    }

    public final Object lock;

    public final FontCache cache;

    public final FontCache entries;

    public FontCacheHolder(Object lock, FontCache cache) {
        this.lock = lock;
        this.cache = cache;
        this.entries = cache;
        this.kind = -1;
        this.first = lock;
        this.second = cache;
    }

    // The older update view-model shape's Play update helper (ActionButtonContent case 8): its
    // update manager and the one install listener registered with it.
    public Object manager;
    public Object listener;

    // Tink's KeysetHandle, merged here too: a handle over a keyset (kind KEYSET_HANDLE, the keyset first).
    public static final int KEYSET_HANDLE = -1;

    public static FontCacheHolder fromKeyset(Keyset keyset) {
        return new FontCacheHolder(KEYSET_HANDLE, keyset, null);
    }

    public Keyset getKeyset() {
        return (Keyset) first;
    }

    // Compose UI's internal pointer event, merged here too: the holder of the platform MotionEvent.
    public Object value;
}
