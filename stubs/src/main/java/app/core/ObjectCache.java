/*
 * Stand-in for the shrunk library type of VersionUtils.cachedProvider (a lazily made shared
 * instance); nothing in the app reads it, so it has no members.
 */
package app.core;

public interface ObjectCache {
}
