package com.elvelor.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elvelor.data.local.entity.GayBeach

@Dao
interface GayBeachDao {
    /**
     * Only inserts are offered here, with no prune. Rows missing from a later list remain until
     * removed some other way.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<GayBeach>)

    @Query("SELECT COUNT(*) FROM gay_beachs")
    suspend fun count(): Int

    /**
     * The stored position decides display order, and it must be set by the caller before insert.
     */
    @Query("SELECT * FROM gay_beachs ORDER BY position ASC")
    fun getAll(): LiveData<List<GayBeach>>
}
