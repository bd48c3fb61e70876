/*
 * Stand-in for AndroidX SQLite's FrameworkSQLiteDatabase: a SupportSQLiteDatabase over the platform
 * SQLiteDatabase (its transactions), with the hidden SQLiteSession methods a deferred transaction looks up
 * by reflection (null where the platform has none).
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;

/**
 * Only the transaction calls and close are carried here. The public FrameworkSQLiteDatabase also
 * runs queries, inserts, updates and deletes.
 */
public final class DatabaseHelper {
    public static final kotlin.Lazy getSessionMethod = kotlin.LazyKt.lazy(() -> findMethod(SQLiteDatabase.class, "getThreadSession"));
    public static final kotlin.Lazy beginTransactionMethod = kotlin.LazyKt.lazy(() -> {
        Method getSession = (Method) getSessionMethod.getValue();
        return getSession == null ? null : findMethod(getSession.getReturnType(), "beginTransaction", int.class,
                android.database.sqlite.SQLiteTransactionListener.class, int.class, android.os.CancellationSignal.class);
    });

    public final SQLiteDatabase sqliteDatabase;

    public DatabaseHelper(SQLiteDatabase sqliteDatabase) {
        this.sqliteDatabase = sqliteDatabase;
    }

    private static Method findMethod(Class<?> owner, String name, Class<?>... parameters) {
        try {
            Method method = owner.getDeclaredMethod(name, parameters);
            method.setAccessible(true);
            return method;
        } catch (Throwable notThere) {
            return null;
        }
    }

    public boolean inTransaction() {
        return sqliteDatabase.inTransaction();
    }

    public void beginTransaction() {
        sqliteDatabase.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        sqliteDatabase.beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        sqliteDatabase.setTransactionSuccessful();
    }

    public void endTransaction() {
        sqliteDatabase.endTransaction();
    }

    public void close() {
        sqliteDatabase.close();
    }
}
