/*
 * Stand-in for Firebase's Qualified.unqualified (a dependency key for a type) under the name the
 * files call.
 */
package app.core;

public final class TypeKeys {
    private TypeKeys() {
    }

    public static Object keyOf(Class type) {
        return type;
    }
}
