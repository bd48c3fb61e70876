/*
 * A function taking four arbitrary arguments and returning an object.
 */
package app.core;

public interface QuadAction extends kotlin.Function {
    Object apply(Object obj, Object obj2, Object obj3, Object obj4);
}
