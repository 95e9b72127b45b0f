package com.elvelor.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.elvelor.data.local.entity.Hosting
import com.elvelor.data.local.view.HostingShort
import io.reactivex.Completable

@Dao
interface HostingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(hosting: Hosting)

    /**
     * Clears every viewed mark; the rows stay.
     */
    @Query("UPDATE hosting SET viewed_at = NULL")
    suspend fun deleteAll()

    @Update
    suspend fun update(hosting: Hosting)

    /**
     * Only the favorite flag changes, so the other columns stay as they are.
     */
    @Query("UPDATE hosting SET favorite = :favorite WHERE id = :id")
    suspend fun updateStatus(id: String, favorite: Boolean)

    /**
     * Clears the viewed mark of one hosting; the row stays.
     */
    @Query("UPDATE hosting SET viewed_at = NULL WHERE id = :id")
    suspend fun deleteById(id: String)

    @Query("SELECT COUNT(*) FROM hosting WHERE id = :id")
    suspend fun countById(id: String): Int

    /**
     * Ids of the hostings that carry a viewed mark.
     */
    @Query("SELECT id FROM hosting WHERE viewed_at IS NOT NULL")
    fun getAllNames(): LiveData<List<String>>

    /**
     * The 10 most recently viewed hostings, with their host and images.
     */
    @Transaction
    @Query("SELECT * FROM hosting_short WHERE viewed_at IS NOT NULL ORDER BY viewed_at DESC LIMIT 10")
    fun getAllShort(): LiveData<List<HostingShort>>

    /**
     * Same update as updateStatus, as a Completable for Rx callers.
     */
    @Query("UPDATE hosting SET favorite = :favorite WHERE id = :id")
    fun observeStatus(id: String, favorite: Boolean): Completable
}
