/*
 * Stand-in: a second name of Compose UI's FontFamily (see FontFamily).
 */
package app.core;

public interface FontContext {
}
