/*
 * Stand-in for Kotlin's KFunction (a function reference) under its shrunk name: the files only cast
 * their function references to it on the way to a function type.
 */
package app.core;

public interface ka2 {
}
