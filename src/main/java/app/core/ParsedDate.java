/*
 * A relative date found in a voice transcript: the timestamp it stands for (null for today), its
 * English and Arabic labels, and the transcript with the date phrase taken out.
 */
package app.core;

public final class ParsedDate {
    public final Long timestamp;
    public final String label;
    public final String arabicLabel;
    public final String text;

    public ParsedDate(Long timestamp, String label, String arabicLabel, String text) {
        this.timestamp = timestamp;
        this.label = label;
        this.arabicLabel = arabicLabel;
        this.text = text;
    }
}
