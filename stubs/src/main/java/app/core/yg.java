/*
 * Stand-in for a shrunk stream-codec class of a library (no member is called): the type of a
 * StreamState field.
 */
package app.core;

public final class yg {
}
