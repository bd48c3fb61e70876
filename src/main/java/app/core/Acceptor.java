/*
 * Declares a single-argument callback that receives one value and returns nothing.
 */
package app.core;

public interface Acceptor {
    void accept(Object value);
}
