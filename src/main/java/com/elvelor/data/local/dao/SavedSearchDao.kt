/*
 * Stores saved searches for LiveData readers, highest id first; set() keeps only the rows its own
 * insert just wrote.
 */
package com.elvelor.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elvelor.data.local.entity.SavedSearch

@Dao
interface SavedSearchDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<SavedSearch>): List<Long>

    @Query("SELECT COUNT(*) FROM saved_search")
    suspend fun count(): Int

    @Query("DELETE FROM saved_search WHERE id NOT IN (:ids)")
    suspend fun deleteExcept(ids: List<Long>)

    @Query("SELECT * FROM saved_search ORDER BY id DESC")
    fun getAll(): LiveData<List<SavedSearch>>

    // Stores the given searches and removes every row not just written
    suspend fun set(list: List<SavedSearch>) {
        val ids = insertAll(list)
        // Pruning compares the id column with the rowids the REPLACE insert returned, one per row;
        // an empty list leaves nothing excluded and clears the table.
        deleteExcept(ids)
    }

    @Query("DELETE FROM saved_search")
    suspend fun deleteAll()
}
