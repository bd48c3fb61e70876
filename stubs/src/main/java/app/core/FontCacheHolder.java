/*
 * Stand-in for an R8-merged holder class under the name the files build it by; kind 23 is Tink's
 * PrfAesCmacConscrypt (the fallback PRF, and the key spec and provider of the Conscrypt Mac).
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
    }
}
