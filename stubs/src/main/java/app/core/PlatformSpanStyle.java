/*
 * Stand-in for Compose UI's PlatformSpanStyle (Android's carries nothing the stand-in uses).
 */
package app.core;

public final class PlatformSpanStyle implements PlatformSpec {
    private PlatformSpanStyle() {
    }
}
