/*
 * Stand-in: Kotlin's Function1 under the name a joinToString transform is typed by.
 */
package app.core;

public interface ItemFormatter extends kotlin.jvm.functions.Function1 {
}
