/*
 * Opens SpendVaultDatabase through its shared getInstance and checks three cases. A new file opens
 * at schema version 14 with every expected table, a hand-built version 1 file migrates to 14 and
 * keeps its row, and a file missing a column is refused. The tests write raw SQLite files at the
 * path Room uses before opening, so the shared instance is closed and cleared around each test to
 * force a fresh open. The cast to SpendVaultDatabase_Impl gives access to the sqlite handle and
 * the connection that the checks read.
 */
package shop.egyptappsplatform.WealthKeep.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import app.core.Database
import app.core.DatabaseCompanion
import app.core.SpendVaultSchemaCallback
import app.core.Transaction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase_Impl

@RunWith(RobolectricTestRunner::class)
class SpendVaultDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Runs before and after each test: closing and nulling the cached instance makes the next
     * getInstance reopen the file, and keeps a handle from one test from reaching the next.
     */
    @Before
    @After
    fun closeShared() {
        SpendVaultDatabase.instance?.close()
        SpendVaultDatabase.instance = null
    }

    /**
     * Collects the name of every table row in sqlite_master; use closes the cursor even if reading
     * fails.
     */
    private fun tables(db: SQLiteDatabase): Set<String> {
        val names = HashSet<String>()
        db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null).use { while (it.moveToNext()) names.add(it.getString(0)) }
        return names
    }

    @Test
    fun opensAtVersion14WithTheCallbacksSchema() {
        val db = SpendVaultDatabase.Companion.getInstance(context) as SpendVaultDatabase_Impl
        assertEquals(14, db.sqlite.version)
        assertTrue(tables(db.sqlite).containsAll(listOf("transactions", "category_budgets", "category_rules", "spend_reminders",
            "wallet_accounts", "savings_goals", "money_circles", "loans", "assets", "money_lent_records", "money_lent_repayments",
            "asset_price_snapshots", "asset_flow_events", "asset_lot_transactions", "room_master_table")))
        assertTrue(SpendVaultSchemaCallback(db).g(db.connection).isValid)
    }

    @Test
    fun versionOneDatabaseMigratesTo14AndKeepsItsRows() {
        val file = context.getDatabasePath(DatabaseCompanion.DATABASE_NAME)
        file.parentFile!!.mkdirs()
        // Writing version 1 makes the open take the migration path; use closes the file before
        // getInstance opens it.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE IF NOT EXISTS `transactions` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `merchant` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `type` TEXT NOT NULL, `category` TEXT NOT NULL, `autoCategorized` INTEGER NOT NULL, `note` TEXT NOT NULL, `occurredAtMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))")
            old.execSQL("CREATE TABLE IF NOT EXISTS `category_budgets` (`category` TEXT NOT NULL, `monthlyLimitCents` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`category`))")
            old.execSQL("CREATE TABLE IF NOT EXISTS `category_rules` (`id` TEXT NOT NULL, `keyword` TEXT NOT NULL, `category` TEXT NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))")
            old.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            old.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'v1')")
            old.execSQL("INSERT INTO transactions VALUES ('t1', 'Lunch', 'Cafe', 1250, 'EXPENSE', 'food', 0, '', 1000, 1000, 0, 'LOCAL_ONLY')")
            old.version = 1
        }

        val db = SpendVaultDatabase.Companion.getInstance(context) as SpendVaultDatabase_Impl

        assertEquals(14, db.sqlite.version)
        assertTrue(SpendVaultSchemaCallback(db).g(db.connection).isValid)
        val migrated = runBlocking { db.transactionDao().getById("t1") }!!
        // The twelve version 1 columns come back unchanged, with 0 read as false for
        // autoCategorized and deleted, and the four columns added since then read as empty
        // strings.
        assertEquals(Transaction("t1", "Lunch", "Cafe", 1250, "EXPENSE", "food", false, "", 1000, 1000, false, "LOCAL_ONLY", "", "", "", ""), migrated)
    }

    @Test
    fun aMigratedDatabaseThatLacksAColumnIsRefused() {
        val file = context.getDatabasePath(DatabaseCompanion.DATABASE_NAME)
        file.parentFile!!.mkdirs()
        // The file is passed through the callback's a, then receiptUri is dropped from
        // transactions and the version is set to 13.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            SpendVaultSchemaCallback(SpendVaultDatabase_Impl()).a(Database(old))
            old.execSQL("ALTER TABLE transactions DROP COLUMN receiptUri")
            old.version = 13
        }

        // Opening must throw rather than accept the table without receiptUri; Room's validation
        // message names the table and its entity class.
        val refused = assertThrows(IllegalStateException::class.java) { SpendVaultDatabase.Companion.getInstance(context) }

        assertTrue(refused.message!!.startsWith("Migration didn't properly handle: transactions(shop.egyptappsplatform.WealthKeep.data.local.TransactionEntity)"))
        // A refused open must leave the shared instance null.
        assertEquals(null, SpendVaultDatabase.instance)
    }
}
