/*
 * Stand-in for Kotlin's CollectionsKt helpers under the name Lists; the one class is ListUtils.
 */
package app.core;

public final class Lists extends ListUtils {
    private Lists() {
    }
}
