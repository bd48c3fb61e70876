/*
 * The picker currencies under the name the repayment host reads them by (see FileNames).
 */
package app.core;

import java.util.List;

public final class CurrencyFormats {
    public static final List SUPPORTED = FileNames.names;

    private CurrencyFormats() {
    }

    public static CurrencyInfo forCode(String code) {
        return FileNames.normalize(code);
    }
}
