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

    @Query("SELECT COUNT(*) FROM gay_beach")
    suspend fun count(): Int

    /**
     * No order is given: the table has no position column, so rows come back in storage order.
     */
    @Query("SELECT * FROM gay_beach")
    fun getAll(): LiveData<List<GayBeach>>
}
