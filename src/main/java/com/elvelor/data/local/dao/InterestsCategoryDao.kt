/*
 * Stores interest categories and observes them as LiveData; set() makes the table match a given
 * list, upserting each item and then deleting rows whose id is absent.
 */
package com.elvelor.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elvelor.data.local.entity.InterestsCategory

@Dao
interface InterestsCategoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<InterestsCategory>)

    @Query("DELETE FROM interests_category WHERE id NOT IN (:ids)")
    suspend fun deleteExcept(ids: List<String>)

    @Query("SELECT * FROM interests_category")
    fun getAll(): LiveData<List<InterestsCategory>>

    // Stores the given categories and removes all others
    suspend fun set(list: List<InterestsCategory>) {
        insertAll(list)
        val ids = list.map { it.id }
        // With an empty list nothing is excluded, so the whole table is cleared.
        deleteExcept(ids)
    }
}
