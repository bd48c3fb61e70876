/*
 * One of the shrunk app's merged lambda classes: kind picks the lambda. EditNoteIcons keeps the two
 * argument-free kinds (0 and 1) as singletons that no caller reads; the kinds with captured values
 * (VaultScreenContent's message, the asset DAO read in AuthSyncHelper) come with their callers.
 */
package app.core;

public class IndexedLambda {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }
}
