package com.elvelor.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elvelor.data.remote.response.PopularUser

@Dao
interface PopularUserDao {
    /**
     * REPLACE updates users that already exist. Nothing here deletes users absent from a new list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<PopularUser>)

    @Query("SELECT COUNT(*) FROM popular_users")
    suspend fun count(): Int

    /**
     * No order is given: PopularUser has no position, so rows come back in storage order.
     */
    @Query("SELECT * FROM popular_users")
    fun getAll(): LiveData<List<PopularUser>>
}
