/*
 * Stand-in for Kotlin's Continuation (kotlin-stdlib) under the name the files call.
 */
package app.core;

public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
