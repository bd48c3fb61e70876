/*
 * Stand-in: the app language's composition local (LocalizationKt.languageKey) under the name a file reads.
 */
package app.core;

public final class StringResourceHolder {
    public static final StringResources current = LocalizationKt.languageKey;

    private StringResourceHolder() {
    }
}
