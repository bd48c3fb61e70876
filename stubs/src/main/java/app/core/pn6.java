/*
 * Stand-in for Room's TableInfo.read (androidx.room.util) under the obfuscated name the schema
 * callback calls: reads a table's columns (PRAGMA table_info), foreign keys (PRAGMA
 * foreign_key_list) and created indices (PRAGMA index_list, origin 'c') from the database.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class pn6 {
    private pn6() {
    }

    public static rs4 a(d34 connection, String tableName) {
        Map<String, os4> columns = new LinkedHashMap<>();
        Cursor2 statement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        try {
            if (statement.step()) {
                int nameIndex = CursorUtil.getColumnIndex(statement, "name");
                int typeIndex = CursorUtil.getColumnIndex(statement, "type");
                int notNullIndex = CursorUtil.getColumnIndex(statement, "notnull");
                int pkIndex = CursorUtil.getColumnIndex(statement, "pk");
                int defaultIndex = CursorUtil.getColumnIndex(statement, "dflt_value");
                do {
                    String name = statement.getText(nameIndex);
                    columns.put(name, new os4(name, statement.getText(typeIndex), statement.getLong(notNullIndex) != 0,
                            (int) statement.getLong(pkIndex), statement.isNull(defaultIndex) ? null : statement.getText(defaultIndex), 2));
                } while (statement.step());
            }
        } finally {
            statement.close();
        }
        Set<String> foreignKeys = new LinkedHashSet<>();
        Cursor2 keys = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            while (keys.step()) {
                // Room groups rows by id into keys with on-delete and on-update actions; here each
                // row is one string, without actions.
                foreignKeys.add(keys.getText(CursorUtil.getColumnIndex(keys, "table")) + "." + keys.getText(CursorUtil.getColumnIndex(keys, "from"))
                        + "->" + keys.getText(CursorUtil.getColumnIndex(keys, "to")));
            }
        } finally {
            keys.close();
        }
        Set<String> indices = new LinkedHashSet<>();
        Cursor2 list = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        try {
            while (list.step()) {
                if ("c".equals(list.getText(CursorUtil.getColumnIndex(list, "origin")))) {
                    // Room also reads each index's columns, orders and uniqueness; here only names
                    // are kept.
                    indices.add(list.getText(CursorUtil.getColumnIndex(list, "name")));
                }
            }
        } finally {
            list.close();
        }
        return new rs4(tableName, columns, foreignKeys, indices);
    }
}
