package cleanup

import android.content.Context
import java.io.File

/**
 * Deletes a fixed set of legacy data files once and records that in shared preferences
 */
object LegacyFileCleaner {

    /**
     * Name of the private preferences file that holds the marker recording that the cleanup has
     * already run.
     */
    private const val filePrefs = "google_bug_154855417"
    private const val fixed = "fixed"

    fun run(context: Context) = deleteLegacyFiles(context)

    fun deleteLegacyFiles(context: Context) {
        try {
            val prefs = context.getSharedPreferences(filePrefs, Context.MODE_PRIVATE)
            // Presence of the marker key, not its value, gates the work, so once it is written
            // every later call does nothing.
            if (!prefs.contains(fixed)) {
                val file1 = File(context.filesDir, "ZoomTables.data")
                val file2 = File(context.filesDir, "SavedClientParameters.data.cs")
                val file3 = File(
                    context.filesDir, "DATA_ServerControlledParametersManager.data." +
                            context.packageName
                )
                val file4 = File(
                    context.filesDir, "DATA_ServerControlledParametersManager.data.v1." +
                            context.packageName
                )
                // The Boolean results of delete() are ignored, and a file that does not exist
                // simply returns false.
                file1.delete()
                file2.delete()
                file3.delete()
                file4.delete()
                // The marker is written asynchronously, even if some deletions failed.
                prefs.edit().putBoolean(fixed, true).apply()
            }
        } catch (e: Exception) {
            // An exception before the marker is written leaves it unset, so the cleanup is tried
            // again on the next call.
            e.printStackTrace()
        }
    }

}
