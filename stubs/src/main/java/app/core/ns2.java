/*
 * Stand-in: one of the names of Kotlin's bound function reference (see BoundFunctionReference), in
 * the form that takes the flags before the owner.
 */
package app.core;

public final class ns2 extends BoundFunctionReference {
    public ns2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
