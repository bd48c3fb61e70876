/*
 * The app's right-to-left flag as a composition local: the same local as LocalizationKt.languageKey,
 * since the app lays out right to left exactly when it shows Arabic. AppRootScreen provides it from
 * the chosen language; pickByFlag and the other label helpers read it.
 */
package app.core;

public final class RtlLocals {
    public static final StringResources localIsRtl = LocalizationKt.languageKey;

    private RtlLocals() {
    }
}
