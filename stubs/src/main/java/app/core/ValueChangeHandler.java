/*
 * Stand-in: Kotlin's Function1 under the name the lot form types its field handlers by.
 */
package app.core;

public interface ValueChangeHandler extends kotlin.jvm.functions.Function1 {
}
