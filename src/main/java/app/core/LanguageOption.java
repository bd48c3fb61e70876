/*
 * One voice-language choice: its locale tag, its English and Arabic names, and the short label its
 * chip shows.
 */
package app.core;

public final class LanguageOption extends LanguageEntry {
    public final String tag;
    public final String englishName;
    public final String arabicName;
    public final String label;

    public LanguageOption(String tag, String englishName, String arabicName, String label) {
        super(tag);
        this.tag = tag;
        this.englishName = englishName;
        this.arabicName = arabicName;
        this.label = label;
    }
}
