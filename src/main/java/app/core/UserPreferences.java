/*
 * The preferences AssetsScreen's branch 5 hands to AuthSection. Written from that call; no screen
 * builds that branch yet, so it holds nothing of its own.
 */
package app.core;

public final class UserPreferences {
}
