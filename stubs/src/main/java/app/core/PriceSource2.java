/*
 * Stand-in for the library type the continuation frame ScreenContinuation keeps in a field across suspension
 * (no member is called).
 */
package app.core;

public class PriceSource2 {
}
