/*
 * Stand-in: Kotlin's Function1 under the name the wallet editor types its field handlers by (see
 * ValueCallback).
 */
package app.core;

public interface TextCallback extends ValueCallback {
}
