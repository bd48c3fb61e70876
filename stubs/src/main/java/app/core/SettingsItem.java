/*
 * Stand-in: one of the names of Kotlin's bound function reference (see BoundFunctionReference).
 */
package app.core;

public final class SettingsItem extends BoundFunctionReference {
    public SettingsItem(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
