/*
 * Stand-in for Room's TableInfo.Column (androidx.room.util) under the obfuscated name the schema
 * callback builds: name, declared type, not-null, primary-key position, default value and where
 * the column was read from (1 entity, 2 database). Equality follows Room's: type affinity, not the
 * type text, and a default value only where the entity side declares one.
 */
package app.core;

import java.util.Locale;

public final class os4 {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final int affinity;

    public os4(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    /** SQLite's type-affinity rules: 1 TEXT, 2 NUMERIC, 3 INTEGER, 4 REAL, 5 BLOB. */
    private static int affinityOf(String type) {
        if (type == null) {
            return 5;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 1;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 2;
    }

    private static boolean sameDefault(String current, String other) {
        if (current.equals(other)) {
            return true;
        }
        String trimmed = current.trim();
        // Room strips the outer parentheses only when they match each other; here any leading (
        // and trailing ) are stripped.
        return trimmed.length() > 1 && trimmed.startsWith("(") && trimmed.endsWith(")")
                && trimmed.substring(1, trimmed.length() - 1).trim().equals(other);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof os4)) {
            return false;
        }
        os4 other = (os4) obj;
        // Only primary-key membership is compared; Room on API 20 and up compares the exact
        // position.
        if (primaryKeyPosition > 0 != other.primaryKeyPosition > 0) {
            return false;
        }
        if (!name.equals(other.name) || notNull != other.notNull) {
            return false;
        }
        if (createdFrom == 1 && other.createdFrom == 2 && defaultValue != null && (other.defaultValue == null || !sameDefault(defaultValue, other.defaultValue))) {
            return false;
        }
        if (createdFrom == 2 && other.createdFrom == 1 && other.defaultValue != null && (defaultValue == null || !sameDefault(other.defaultValue, defaultValue))) {
            return false;
        }
        // Room also rejects same-origin columns whose defaults differ; this stub skips that case.
        return affinity == other.affinity;
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237)) * 31 + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column {\n   name = '" + name + "',\n   type = '" + type + "',\n   affinity = '" + affinity
                + "',\n   notNull = '" + notNull + "',\n   primaryKeyPosition = '" + primaryKeyPosition
                + "',\n   defaultValue = '" + (defaultValue == null ? "undefined" : defaultValue) + "'\n}";
    }
}
