/*
 * Reads a stored cost-basis method name; blank or unknown names mean FIFO.
 */
package app.core;


import java.util.Locale;

public final class CostBasisMethodParser {
    private CostBasisMethodParser() {
    }

    public static CostBasisMethod fromDb(String value) {
        String name = value == null ? "" : value.trim().toUpperCase(Locale.ROOT);
        for (CostBasisMethod method : CostBasisMethod.values()) {
            if (method.name().equals(name)) return method;
        }
        return CostBasisMethod.FIFO;
    }
}

