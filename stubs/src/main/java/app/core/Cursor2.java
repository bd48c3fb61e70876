/*
 * Stand-in for Room's SQLiteStatement (androidx.sqlite) under the name the files call. Hands on to
 * android.database.sqlite: a statement that returns rows runs as a cursor over typed bindings, any
 * other statement as an android SQLiteStatement. The files step it under several names (step,
 * moveToNext, next) and read text under two (getString, getText).
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteStatement;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Locale;

public final class Cursor2 implements Closeable, SqlStatement {
    public final Database connection;
    public final String sql;
    public final boolean returnsRows;
    private final ArrayList<Object> bindings = new ArrayList<>();
    private SQLiteStatement statement;
    private Cursor cursor;

    public Cursor2(Database connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.returnsRows = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        if (!returnsRows) {
            this.statement = connection.sqlite.compileStatement(sql);
        }
    }

    private void bind(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
        if (statement != null) {
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof Long) {
                statement.bindLong(index, (Long) value);
            } else if (value instanceof Double) {
                statement.bindDouble(index, (Double) value);
            } else if (value instanceof byte[]) {
                statement.bindBlob(index, (byte[]) value);
            } else {
                statement.bindString(index, (String) value);
            }
        } else if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    public void bindString(int index, String value) {
        bind(index, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    private Cursor rows() {
        if (cursor == null) {
            final Object[] args = bindings.toArray();
            SQLiteDatabase.CursorFactory factory = (db, driver, editTable, query) -> {
                bindAll(query, args);
                return new SQLiteCursor(driver, editTable, query);
            };
            cursor = connection.sqlite.rawQueryWithFactory(factory, sql, null, null);
        }
        return cursor;
    }

    private static void bindAll(SQLiteQuery query, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                query.bindNull(i + 1);
            } else if (value instanceof Long) {
                query.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                query.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                query.bindBlob(i + 1, (byte[]) value);
            } else {
                query.bindString(i + 1, (String) value);
            }
        }
    }

    /** Moves to the next row; a statement that returns no rows runs once and answers false. */
    public boolean step() {
        if (!returnsRows) {
            statement.execute();
            connection.changed(sql);
            return false;
        }
        return rows().moveToNext();
    }

    public boolean moveToNext() {
        return step();
    }

    public boolean next() {
        return step();
    }

    public long executeInsert() {
        long rowId = statement.executeInsert();
        connection.changed(sql);
        return rowId;
    }

    public int executeUpdate() {
        int count = statement.executeUpdateDelete();
        connection.changed(sql);
        return count;
    }

    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    /**
     * SQLite's clear_bindings leaves a stepped statement where it stands, but here clearing also
     * closes any open cursor, so the next step reruns the query with every parameter unbound.
     */
    public void clearBindings() {
        bindings.clear();
        if (statement != null) {
            statement.clearBindings();
        }
        reset();
    }

    public int getColumnCount() {
        return returnsRows ? rows().getColumnCount() : 0;
    }

    public String getColumnName(int index) {
        return rows().getColumnName(index);
    }

    public String getString(int index) {
        return rows().getString(index);
    }

    public String getText(int index) {
        return getString(index);
    }

    public long getLong(int index) {
        return rows().getLong(index);
    }

    public int getInt(int index) {
        return rows().getInt(index);
    }

    public double getDouble(int index) {
        return rows().getDouble(index);
    }

    public byte[] getBlob(int index) {
        return rows().getBlob(index);
    }

    public boolean isNull(int index) {
        return rows().isNull(index);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        if (statement != null) {
            statement.close();
            statement = null;
        }
    }
}
