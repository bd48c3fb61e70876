/*
 * The app's language setting, stored by name under app_language: follow the system, English or
 * Arabic.
 */
package app.core;

public enum UpdateChannel {
    SYSTEM,
    ENGLISH,
    ARABIC
}
