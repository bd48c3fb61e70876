/*
 * Stand-in for Room's statement column helpers (androidx.room.util.SQLiteStatementUtil) under the
 * names the DAO dispatchers call: getColumnIndex answers -1 for a missing column, columnIndex and
 * getColumnIndexOrThrow throw.
 */
package app.core;

public class CursorUtil {
    protected CursorUtil() {
    }

    public static int getColumnIndex(Cursor2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int getColumnIndexOrThrow(Cursor2 statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder columns = new StringBuilder();
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            columns.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }

    public static int columnIndex(Cursor2 statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndexOrThrow(Cursor2 statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    /** A material icon whose builder is not among the files, named after its getter. */
    public static ImageVector creditCard() {
        return Icons.named("CursorUtil.creditCard");
    }
}
