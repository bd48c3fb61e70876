/*
 * Runs one of two database jobs inside a single write transaction, picked by kind. Kind 0 reads
 * the dropped-event table into a DropReport, and any other kind purges events older than the
 * retention window. execute() returns the report or the number of deleted rows.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class DatabaseTask implements Task {
   public final Database store;
   public final int kind;

   public DatabaseTask(Database store, int kind) {
      this.kind = kind;
      this.store = store;
   }

   @Override
   public final Object execute() {
      int kind = this.kind;
      Database store = this.store;
      switch (kind) {
      case 0: {
         int emptyCount = DropReport.emptyCount;
         LogRecord record = new LogRecord();
         record.source = null;
         record.entries = new ArrayList<>();
         record.detail = null;
         record.name = "";
         HashMap map = new HashMap<>();
         SQLiteDatabase database = store.writableDatabase();
         database.beginTransaction();
         DropReport report;

         try {
            report = (DropReport) Database.query(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                  new String[0]), new RowMapper(10, store, map, record));
            database.setTransactionSuccessful();
         } finally {
            // endTransaction commits only if setTransactionSuccessful ran; an exception before
            // that rolls the work back.
            database.endTransaction();
         }

         return report;
      }
      default: {
         // Rows older than now minus retention are expired: now 1,000,000 ms and retention 600,000
         // ms gives a cutoff of 400,000.
         long cutoff = store.clock.now() - store.config.retentionMillis;
         SQLiteDatabase database = store.writableDatabase();
         database.beginTransaction();
         int deleted;

         try {
            String[] args = new String[]{String.valueOf(cutoff)};
            // Counts per transport are read before the delete, inside the same transaction, so
            // each recorded loss matches rows that are then removed.
            Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);

            try {
               while (cursor.moveToNext()) {
                  int count = cursor.getInt(0);
                  String transportName = cursor.getString(1);
                  store.recordLoss(count, LossReason.MESSAGE_TOO_OLD, transportName);
               }
            } finally {
               cursor.close();
            }

            // Uses the same predicate and argument as the count query; the deleted total becomes
            // the result.
            deleted = database.delete("events", "timestamp_ms < ?", args);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return deleted;
      }
      }
   }
}
