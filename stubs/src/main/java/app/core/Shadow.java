/*
 * Stand-in for Compose UI's Shadow in the plain UI stand-in (nothing is painted, so it carries nothing).
 */
package app.core;

public final class Shadow implements ShadowSpec {
    private Shadow() {
    }
}
