/*
 * Stand-in for Room's DBUtil.dropFtsSyncTriggers (androidx.room.util) under the obfuscated name
 * the schema callback calls before a migration: drops the full-text sync triggers Room made.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class t08 {
    private t08() {
    }

    public static void a(d34 connection) {
        List<String> triggers = new ArrayList<>();
        Cursor2 statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                kz7.a(connection, "DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }
}
