/*
 * Stand-in for a network library's Listener type as RequestState holds it (no member is called).
 */
package app.core;

public interface RequestListener {
}
