/*
 * Persists hosting images; set() makes one hosting's stored images match a given list by upserting
 * it and then pruning the rest.
 */
package com.elvelor.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elvelor.data.local.entity.ImageEntity

@Dao
interface ImageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<ImageEntity>)

    @Query("DELETE FROM image WHERE hosting_id = :hostingId AND id NOT IN (:ids)")
    suspend fun deleteExcept(hostingId: String, ids: List<String>)

    // Stores the given images and removes the hosting's images not among them
    suspend fun set(hostingId: String, list: List<ImageEntity>) {
        insertAll(list)
        val ids = list.map { it.id }
        // Pruning is limited to this hosting; an empty list removes all its images.
        deleteExcept(hostingId, ids)
    }
}
