/*
 * Stand-in: Kotlin's FunctionReferenceImpl (kotlin.jvm.internal) with the argument order the files
 * build it by; its bound receiver is the inherited receiver field.
 */
package app.core;

public class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
