/*
 * The save callback of an editor sheet of WalletContentLambda's restart block (a Kotlin function type).
 */
package app.core;

public interface EntryCallback extends kotlin.Function {
}
