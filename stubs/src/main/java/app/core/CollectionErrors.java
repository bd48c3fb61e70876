/*
 * Stand-in for Kotlin's CollectionsKt.throwIndexOverflow under the name the files call.
 */
package app.core;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
