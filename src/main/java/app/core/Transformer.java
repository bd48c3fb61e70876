/*
 * Declares a one-argument function over objects that is also a Kotlin function type.
 */
package app.core;

public interface Transformer extends kotlin.Function {
    Object invoke(Object argument);
}
