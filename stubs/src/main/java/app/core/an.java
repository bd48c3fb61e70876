/*
 * Stand-in for the shrunk library type hk0.s takes (no member of it is called).
 */
package app.core;

public final class an {
}
