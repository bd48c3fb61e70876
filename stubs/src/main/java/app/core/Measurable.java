/*
 * Stand-in for Compose UI's Measurable (a child a measure policy measures) under the name the files call.
 */
package app.core;

public interface Measurable {
}
