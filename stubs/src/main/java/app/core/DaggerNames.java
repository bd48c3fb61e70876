/*
 * Stand-ins for Dagger's provider types (javax.inject.Provider and Dagger's unscoped provider) under
 * the names the shrunk double-check provider uses.
 */
package app.core;

interface Provider3 {
    Object get();
}

interface UnscopedProvider extends Provider3 {
}
