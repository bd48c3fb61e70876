/*
 * Stand-in for Room's SQLiteConnection (androidx.sqlite) under the name the DAO dispatchers use;
 * hands on to an android SQLiteDatabase. prepare, query and compileStatement are the one call
 * under the three names the files use. Writes report their table so the owning database can
 * invalidate observers.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Database extends d34 {
    private static final Pattern WRITTEN_TABLE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    public final SQLiteDatabase sqlite;
    public final Set<String> changedTables = new LinkedHashSet<>();

    public Database(SQLiteDatabase sqlite) {
        this.sqlite = sqlite;
    }

    @Override
    public Cursor2 prepare(String sql) {
        return new Cursor2(this, sql);
    }

    public Cursor2 query(String sql) {
        return prepare(sql);
    }

    public Cursor2 compileStatement(String sql) {
        return prepare(sql);
    }

    public void execSQL(String sql) {
        kz7.a(this, sql);
    }

    final void changed(String sql) {
        Matcher matcher = WRITTEN_TABLE.matcher(sql);
        if (matcher.find()) {
            synchronized (changedTables) {
                changedTables.add(matcher.group(1).toLowerCase(Locale.ROOT));
            }
        }
    }

    /** Returns and forgets the tables written since the last call. */
    public Set<String> takeChangedTables() {
        synchronized (changedTables) {
            Set<String> tables = new LinkedHashSet<>(changedTables);
            changedTables.clear();
            return tables;
        }
    }
}
