/*
 * Stand-in for Room's InvalidationTracker (androidx.room) under the name SpendVaultDatabase_Impl
 * builds: knows the database's tables and tells each observer when a write touched one of its
 * tables, so flows built on it run their query again.
 */
package app.core;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InvalidationTrackerSpec {
    public final DatabaseBase database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final Set<String> tableNames = new LinkedHashSet<>();
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    public volatile boolean initialized;

    public InvalidationTrackerSpec(DatabaseBase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        for (String table : tableNames) {
            this.tableNames.add(table.toLowerCase(Locale.ROOT));
        }
    }

    public static final class Observer {
        public final Set<String> tables = new LinkedHashSet<>();
        public final Runnable onInvalidated;

        public Observer(String[] tables, Runnable onInvalidated) {
            for (String table : tables) {
                this.tables.add(table.toLowerCase(Locale.ROOT));
            }
            this.onInvalidated = onInvalidated;
        }
    }

    /**
     * Unlike Room, this stub does not resolve view names to their base tables, so a view name
     * throws here.
     */
    public Observer addObserver(String[] tables, Runnable onInvalidated) {
        for (String table : tables) {
            if (!tableNames.contains(table.toLowerCase(Locale.ROOT))) {
                throw new IllegalArgumentException("There is no table with name " + table + " among " + Arrays.toString(tableNames.toArray()));
            }
        }
        Observer observer = new Observer(tables, onInvalidated);
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /**
     * Room detects changed tables itself through triggers; here the caller passes them in, and the
     * callbacks run at once on the caller's thread.
     */
    public void notifyTables(Set<String> changed) {
        if (changed.isEmpty()) {
            return;
        }
        for (Observer observer : observers) {
            for (String table : observer.tables) {
                if (changed.contains(table)) {
                    observer.onInvalidated.run();
                    break;
                }
            }
        }
    }
}
