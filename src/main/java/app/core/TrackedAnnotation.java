/*
 * An annotation with no members; with no @Retention declared, it is not visible through runtime
 * reflection.
 */
package app.core;

public @interface TrackedAnnotation {
}
