/*
 * Abstract base that combines the CallbackSource and CallbackTarget interfaces and adds no members
 * of its own.
 */
package app.core;

public abstract class AbstractCallbackBase implements CallbackSource, CallbackTarget {}
