/*
 * Stand-in for Kotlin's ClassReference (a KClass) under the name the files use: holds the real KClass.
 */
package app.core;

import kotlin.reflect.KClass;

public final class ClassReference {
    public final KClass kotlinClass;

    ClassReference(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && ((ClassReference) other).kotlinClass.equals(kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    public String qualifiedName() {
        return kotlinClass.getQualifiedName();
    }
}
