/*
 * A speech listener event without data: The recognizer is detecting the spoken language.
 */
package app.core;

public final class LanguageDetecting implements VoiceState {
    public static final LanguageDetecting INSTANCE = new LanguageDetecting();

    private LanguageDetecting() {
    }

    @Override
    public String toString() {
        return "LanguageDetecting";
    }
}
