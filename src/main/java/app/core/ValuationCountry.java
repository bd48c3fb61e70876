/*
 * The country whose market prices value the assets: its code and its English and Arabic names.
 */
package app.core;

public final class ValuationCountry {
    public final String code;
    public final String englishName;
    public final String arabicName;

    public ValuationCountry(String code, String englishName, String arabicName) {
        this.code = code;
        this.englishName = englishName;
        this.arabicName = arabicName;
    }
}
