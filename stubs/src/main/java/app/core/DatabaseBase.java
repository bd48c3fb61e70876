/*
 * Stand-in for Room's RoomDatabase (androidx.room) under the name SpendVaultDatabase extends;
 * hands on to android.database.sqlite. open() creates the database at the open delegate's version
 * (createAllTables, onCreate), or moves an older one there through the given migrations
 * (onPreMigrate, each step, onValidateSchema, onPostMigrate), checks the stored identity hash and
 * calls onOpen. performBlocking runs DAO work on the one connection, in a transaction where asked,
 * and afterwards tells the invalidation tracker which tables were written.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

public abstract class DatabaseBase {
    public SQLiteDatabase sqlite;
    public Database connection;
    public RoomOpenDelegate openDelegate;
    public InvalidationTrackerSpec invalidationTracker;
    public final ReentrantLock connectionLock = new ReentrantLock();
    private int transactionDepth;

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract InvalidationTrackerSpec createInvalidationTracker();

    public abstract RoomOpenDelegate createOpenDelegate();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract LinkedHashMap getRequiredTypeConverters();

    /** Opens the named database file of the context (an in-memory one when name is null). */
    public void open(Context context, String name, List<? extends RoomMigration> migrations) {
        if (name == null) {
            sqlite = SQLiteDatabase.create(null);
        } else {
            File file = context.getDatabasePath(name);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            sqlite = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        connection = new Database(sqlite);
        openDelegate = createOpenDelegate();
        invalidationTracker = createInvalidationTracker();
        int version = sqlite.getVersion();
        int target = openDelegate.version;
        if (version != target) {
            sqlite.beginTransaction();
            try {
                if (version == 0) {
                    openDelegate.a(connection);
                    openDelegate.c(connection);
                } else {
                    List<RoomMigration> path = findMigrationPath(migrations, version, target);
                    if (path == null) {
                        throw new IllegalStateException("A migration from " + version + " to " + target + " was required but not found.");
                    }
                    openDelegate.f(connection);
                    for (RoomMigration migration : path) {
                        migration.migrate(connection);
                    }
                    fb result = openDelegate.g(connection);
                    if (!result.isValid) {
                        throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                    }
                    openDelegate.e(connection);
                    updateIdentity(connection);
                }
                sqlite.setVersion(target);
                sqlite.setTransactionSuccessful();
            } finally {
                sqlite.endTransaction();
            }
        }
        checkIdentity(connection);
        openDelegate.d(connection);
        connection.takeChangedTables();
    }

    private static List<RoomMigration> findMigrationPath(List<? extends RoomMigration> migrations, int start, int end) {
        List<RoomMigration> path = new ArrayList<>();
        int current = start;
        // Only upward paths are searched here, so any downgrade gets null and fails in open; Room
        // also follows downgrade migrations when they are given.
        while (current < end) {
            RoomMigration best = null;
            for (RoomMigration migration : migrations) {
                if (migration.startVersion == current && migration.endVersion <= end
                        && (best == null || migration.endVersion > best.endVersion)) {
                    best = migration;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            current = best.endVersion;
        }
        return current == end ? path : null;
    }

    private void updateIdentity(d34 db) {
        kz7.a(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        Cursor2 statement = db.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindString(1, openDelegate.identityHash);
            statement.step();
        } finally {
            statement.close();
        }
    }

    private void checkIdentity(d34 db) {
        boolean hasMasterTable;
        Cursor2 master = db.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        try {
            hasMasterTable = master.step();
        } finally {
            master.close();
        }
        if (hasMasterTable) {
            String identity = null;
            Cursor2 statement = db.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (statement.step()) {
                    identity = statement.getText(0);
                }
            } finally {
                statement.close();
            }
            if (!openDelegate.identityHash.equals(identity) && !openDelegate.legacyIdentityHash.equals(identity)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                        + openDelegate.identityHash + ", found: " + identity);
            }
        } else {
            fb result = openDelegate.g(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            openDelegate.e(db);
            updateIdentity(db);
        }
    }

    /** Room's internalInitInvalidationTracker, called from the open delegate's onOpen. */
    public final void r(d34 db) {
        invalidationTracker.initialized = true;
    }

    public InvalidationTrackerSpec getInvalidationTracker() {
        return invalidationTracker;
    }

    /**
     * Runs block with the connection, inside a transaction when asked, and notifies observers of
     * the tables it wrote once the outermost transaction has ended.
     */
    public Object performBlocking(boolean readOnly, boolean inTransaction, Function1 block) {
        // readOnly is ignored here: every call shares the one connection under connectionLock.
        // Room can give read-only work its own reader connection.
        Set<String> changed = null;
        connectionLock.lock();
        try {
            boolean outermost = transactionDepth == 0;
            if (inTransaction) {
                sqlite.beginTransaction();
                transactionDepth++;
                try {
                    Object result = block.invoke(connection);
                    sqlite.setTransactionSuccessful();
                    return result;
                } finally {
                    sqlite.endTransaction();
                    transactionDepth--;
                    if (outermost) {
                        changed = connection.takeChangedTables();
                    }
                }
            }
            try {
                return block.invoke(connection);
            } finally {
                if (outermost) {
                    changed = connection.takeChangedTables();
                }
            }
        } finally {
            connectionLock.unlock();
            if (changed != null) {
                invalidationTracker.notifyTables(changed);
            }
        }
    }

    /** Runs body in one transaction; writes inside are announced when it ends. */
    public Object runInTransaction(Function1 body) {
        return performBlocking(false, true, body);
    }

    public void close() {
        connectionLock.lock();
        try {
            if (sqlite != null) {
                sqlite.close();
            }
        } finally {
            connectionLock.unlock();
        }
    }
}
