/*
 * Stand-in for Room's TableInfo (androidx.room.util) under the obfuscated name the schema callback
 * builds: a table's name, columns by name, foreign keys and indices. Equal when name, columns and
 * foreign keys match, and the indices too where both sides know them.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public final class rs4 {
    public final String name;
    public final Map<String, os4> columns;
    public final Set foreignKeys;
    public final Set indices;

    public rs4(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof rs4)) {
            return false;
        }
        rs4 other = (rs4) obj;
        if (!name.equals(other.name) || !columns.equals(other.columns) || !foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        if (indices == null || other.indices == null) {
            return true;
        }
        return indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("TableInfo {\n    name = '").append(name).append("',\n    columns = {");
        for (os4 column : columns.values()) {
            text.append("\n").append(column);
        }
        return text.append("},\n    foreignKeys = ").append(foreignKeys).append(",\n    indices = ").append(indices).append("\n}").toString();
    }
}
