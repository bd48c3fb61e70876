/*
 * A currency as the pickers list it: its ISO code and English name.
 */
package app.core;

public class CurrencyInfo implements EventList, CurrencyDisplay {
    public final String code;
    public final String name;

    public CurrencyInfo(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
