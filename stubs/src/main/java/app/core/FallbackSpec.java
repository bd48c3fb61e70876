/*
 * Stand-in for the second animation default Defaults3 holds beside its spring (built with no arguments).
 */
package app.core;

public final class FallbackSpec {
}
