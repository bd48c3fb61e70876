/*
 * Single-method interface mapping one untyped Object input to another Object.
 */
package app.core;

public interface Mapper {
    Object apply(Object input);
}
