/*
 * Stand-in for the block runInterruptible runs on the calling thread (Kotlin's Function0).
 */
package app.core;

public interface BlockingCall extends kotlin.jvm.functions.Function0 {
}
