package com.elvelor.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elvelor.data.local.entity.GayPride

@Dao
interface GayPrideDao {
    /**
     * REPLACE overwrites a row with the same key. Nothing in this DAO removes rows, so stale
     * entries persist.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<GayPride>)

    @Query("SELECT COUNT(*) FROM gay_pride")
    suspend fun count(): Int

    /**
     * No order is given: the table has no position column, so rows come back in storage order.
     */
    @Query("SELECT * FROM gay_pride")
    fun getAll(): LiveData<List<GayPride>>
}
