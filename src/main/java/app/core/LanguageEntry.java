/*
 * A voice-language choice as the language chips read it: its locale tag under the name code. The
 * choices themselves are LanguageOption (LanguageNames.languages).
 */
package app.core;

public abstract class LanguageEntry {
    public final String code;

    protected LanguageEntry(String code) {
        this.code = code;
    }
}
