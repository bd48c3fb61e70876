/*
 * Stand-in for a network library's Store type as RequestState holds it (no member is called).
 */
package app.core;

public interface RequestStore {
}
