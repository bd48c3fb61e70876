/*
 * One valuation-market preset of CurrencyPresets: its code, English and Arabic names, currency, and
 * English and Arabic notes on how gold and stocks are priced there. name/label and localizedName
 * are the names other screens read the two labels under; id is the code.
 */
package app.core;


public final class CurrencyOption {
    public final String code;
    public final String englishLabel;
    public final String arabicLabel;
    public final String currencyCode;
    public final String englishNote;
    public final String arabicNote;
    public final String id;
    public final String name;
    public final String label;
    public final String localizedName;
    // The names the detected-country row of the market settings reads the labels by.
    public final String englishName;
    public final String arabicName;

    public CurrencyOption(String code, String englishLabel, String arabicLabel, String currencyCode, String englishNote,
                          String arabicNote) {
        this.code = code;
        this.englishLabel = englishLabel;
        this.arabicLabel = arabicLabel;
        this.currencyCode = currencyCode;
        this.englishNote = englishNote;
        this.arabicNote = arabicNote;
        this.id = code;
        this.name = englishLabel;
        this.label = englishLabel;
        this.localizedName = arabicLabel;
        this.englishName = englishLabel;
        this.arabicName = arabicLabel;
    }
}

