/*
 * Stand-in: Kotlin's Function0 under another name the files cast click and progress callbacks to.
 */
package app.core;

public interface Action extends kotlin.jvm.functions.Function0 {
}
