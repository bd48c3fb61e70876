/*
 * Stand-in: the Compose scope a keyed holder is built in.
 */
package app.core;

public interface HolderScope {
}
