/*
 * Builds Room migrations from asset files whose paths contain a "start-end" version pair. Each
 * line of a file is run as one SQL statement, in file order.
 */
package migrations

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MigrationLoader {

    /**
     * Loads a migration from the asset file including multiple statements.
     */
    @JvmStatic
    fun loadMigration(context: Context, assetPath: String?): Migration? {
        if (assetPath == null) return null

        // Takes the first run of digits, a dash and digits in the path. For example,
        // "room_migrations/3-4.sql" gives start 3 and end 4. A path without such a run returns
        // null.
        val versions = Regex("\\d+-\\d+").find(assetPath)?.value?.split("-")
        if (versions == null || versions.size != 2) return null

        // A statement cannot span lines, because each line is executed as a whole statement.
        val fileStatements: List<String> = context.assets.open(assetPath).bufferedReader()
            .useLines { it.toList() }

        // An empty file yields no migration at all.
        if (fileStatements.isEmpty()) return null

        val startVersion = versions[0].toInt()
        val endVersion = versions[1].toInt()

        return object : Migration(startVersion, endVersion) {
            override fun migrate(database: SupportSQLiteDatabase) {
                for (statement in fileStatements) {
                    database.execSQL(statement)
                }
            }
        }
    }

    /**
     * Loads all migrations from the "room_migrations" assets folder.
     */
    fun loadMigrations(context: Context): List<Migration> {
        val migrations = mutableListOf<Migration>()
        val assetsFiles = context.assets.list("room_migrations")

        // A file that fails to open, or whose version does not fit in an Int, is logged and
        // skipped, so the other files still load. If the folder listing is null, the result is an
        // empty list.
        assetsFiles?.forEach { assetFileName ->
            try {
                val migration = loadMigration(context, "room_migrations/$assetFileName")
                if (migration != null) {
                    migrations.add(migration)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return migrations
    }
}
