/*
 * Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (kotlin-stdlib) under the name the files
 * call; hands on to kotlin.jvm.JvmClassMappingKt.
 */
package app.core;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass kotlinClassOf(Class javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
