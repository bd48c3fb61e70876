/*
 * Stand-in: a second name of Compose UI's Shadow (see Shadow).
 */
package app.core;

public interface ShadowSpec {
}
