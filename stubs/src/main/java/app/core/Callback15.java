/*
 * Kotlin's fifteen-argument function type under the name WalletScreenFunction casts to.
 */
package app.core;

public interface Callback15 extends kotlin.jvm.functions.Function15 {
}
