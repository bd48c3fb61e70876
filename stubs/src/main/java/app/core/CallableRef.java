/*
 * Stand-in for Kotlin's KCallable under a name the files cast their function references to on the
 * way to a function type.
 */
package app.core;

public interface CallableRef {
}
