/*
 * Zero-argument function type whose invoke returns an Object.
 */
package app.core;

public interface ComposableSupplier extends kotlin.Function {
    Object invoke();
}
