/*
 * Stores interests and exposes them as LiveData; set() makes the table hold exactly a given list
 * by upserting it and deleting other ids.
 */
package com.elvelor.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elvelor.data.local.entity.Interest

@Dao
interface InterestDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<Interest>)

    @Query("DELETE FROM interests WHERE id NOT IN (:ids)")
    suspend fun deleteExcept(ids: List<String>)

    @Query("SELECT * FROM interests")
    fun getAll(): LiveData<List<Interest>>

    @Query("SELECT COUNT(*) FROM interests")
    suspend fun getCount(): Int

    // Stores the given interests and removes all others
    suspend fun set(list: List<Interest>) {
        insertAll(list)
        val ids = list.map { it.id }
        // With an empty list, NOT IN () matches every row, so the table is emptied.
        deleteExcept(ids)
    }
}
