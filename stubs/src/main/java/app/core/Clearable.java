/*
 * Stand-in for a library interface with one clear hook, as AuthSyncHelper implements it.
 */
package app.core;

public interface Clearable {
    void clear();
}
