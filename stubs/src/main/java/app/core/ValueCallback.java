/*
 * Stand-in: Kotlin's Function1 under the name the money-lent form types its field handlers by.
 */
package app.core;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
