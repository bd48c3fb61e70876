/*
 * Stand-in for a network library's Config type as RequestState holds it (no member is called).
 */
package app.core;

public interface RequestConfig {
}
