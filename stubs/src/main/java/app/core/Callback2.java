/*
 * Kotlin's two-argument function type under the name WalletScreenFunction casts to.
 */
package app.core;

public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
