/*
 * Adds columns to existing ActiveAndroid tables at runtime. migrateDatabase runs addMissingColumns
 * in a coroutine, and that calls addColumnIfMissing once per column. Each call first looks for the
 * name among the model's TableInfo fields and issues an ALTER TABLE only when the name is not
 * found.
 */
package com.elvelor.db.migrator

import android.database.sqlite.SQLiteException
import com.activeandroid.ActiveAndroid
import com.activeandroid.Model
import com.activeandroid.TableInfo
import com.elvelor.arch.coroutine.CreateCoroutineLauncher
import com.elvelor.db.Booking
import com.elvelor.db.Hosting
import com.elvelor.db.User
import com.elvelor.db.messages.Conversation
import kotlinx.coroutines.Job

class ActiveMigrator {
    /**
     * Returns true only when columnName matches a field name in the model's TableInfo. Otherwise
     * it tries the ALTER TABLE and returns false, whether that statement succeeded or not.
     */
    fun addColumnIfMissing(
        model: Class<out Model>,
        columnName: String,
        columnType: String = "TEXT"
    ): Boolean {
        var migrated = false
        val info = TableInfo(model)
        info.fields.forEach {
            if (columnName == it.name) {
                migrated = true
                return migrated
            }
        }

        if (migrated.not()) {
            try {
                // With User and "mood" and the default type, this builds "ALTER TABLE <User's
                // table> ADD COLUMN mood TEXT;".
                ActiveAndroid.execSQL(
                    "ALTER TABLE " + info.tableName +
                        " ADD COLUMN " + columnName + " " + columnType + ";"
                )
            } catch (e: SQLiteException) {
                // The column may already exist in the table
            }
        }

        return migrated
    }

    /**
     * Each call is independent and its result is ignored; the types passed are INT, LONG or the
     * default TEXT.
     */
    fun addMissingColumns() {
        addColumnIfMissing(User::class.java, "companion", "INT")
        addColumnIfMissing(User::class.java, "relationship")
        addColumnIfMissing(User::class.java, "mood")
        addColumnIfMissing(User::class.java, "companion_banned", "INT")
        addColumnIfMissing(User::class.java, "identification")
        addColumnIfMissing(User::class.java, "interests")
        addColumnIfMissing(Booking::class.java, "cc_update_allowed", columnType = "INT")
        addColumnIfMissing(Booking::class.java, "is_modifiable", columnType = "INT")
        addColumnIfMissing(Hosting::class.java, "shared_room_type")
        addColumnIfMissing(Conversation::class.java, "partner_id", columnType = "LONG")
        addColumnIfMissing(Booking::class.java, "cancellation_rules_rows", columnType = "INT")
        addColumnIfMissing(Hosting::class.java, "location_id", columnType = "LONG")
    }

    /**
     * Returns the Job so a caller can join it before reading the added columns.
     */
    fun migrateDatabase(): Job = CreateCoroutineLauncher().launcher.launch {
        addMissingColumns()
    }
}
