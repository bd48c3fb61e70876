/*
 * Stand-in for the lazily built material icon Filled.Public's cache (a static field the icon getter
 * fills once) under the name the files read.
 */
package app.core;

public final class PublicIcon {
    public static VectorIcon cached;

    private PublicIcon() {
    }
}
