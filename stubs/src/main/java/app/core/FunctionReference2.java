/*
 * Stand-in: one of the names of Kotlin's bound function reference (see BoundFunctionReference).
 */
package app.core;

public final class FunctionReference2 extends BoundFunctionReference {
    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
