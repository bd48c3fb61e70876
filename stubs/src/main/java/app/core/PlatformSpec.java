/*
 * Stand-in: a second name of Compose UI's PlatformSpanStyle (see PlatformSpanStyle).
 */
package app.core;

public interface PlatformSpec {
}
