/*
 * Stand-in for javax.inject.Provider under the name the files call.
 */
package app.core;

public interface Provider5 {
    Object get();
}
