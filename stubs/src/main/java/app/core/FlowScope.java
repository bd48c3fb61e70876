/*
 * Stand-in for the library type the continuation frame ScreenContinuation (and ContinuationState4) keeps in a field across suspension
 * (no member is called).
 */
package app.core;

public class FlowScope {
}
