/*
 * Stand-in for Compose UI's TypefaceRequest (the font asked for, kept as data) as a cache key.
 */
package app.core;

public final class FontKey {
    public final Object request;

    public FontKey(Object request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontKey && java.util.Objects.equals(((FontKey) other).request, request);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(request);
    }
}
