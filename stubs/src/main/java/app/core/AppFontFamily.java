/*
 * Stand-in: a name of Compose UI's FontFamily (see FontFamily).
 */
package app.core;

public interface AppFontFamily {
}
