/*
 * Why LanguageDetector chose a locale: the engine's hint agreeing with the text, the script and
 * keyword evidence alone, the engine's metadata alone, or the user's preferred locale breaking a tie.
 */
package app.core;

public enum DetectionReason {
    ENGINE_AND_TEXT,
    SCRIPT_AND_LEXICAL,
    ENGINE_METADATA,
    PREFERRED_HINT_TIEBREAKER
}
