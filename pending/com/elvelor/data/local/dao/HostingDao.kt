package com.elvelor.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.elvelor.data.local.entity.Hosting
import com.elvelor.data.local.view.HostingShort
import rx.RxTimer

@Dao
interface HostingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(hosting: Hosting)

    @Query("DELETE FROM hosting")
    suspend fun deleteAll()

    @Update
    suspend fun update(hosting: Hosting)

    /**
     * Only the active flag changes, so the other columns stay as they are.
     */
    @Query("UPDATE hosting SET active = :active WHERE id = :id")
    suspend fun updateStatus(id: String, active: Boolean)

    @Query("DELETE FROM hosting WHERE id = :id")
    suspend fun deleteById(id: String)

    @Query("SELECT COUNT(*) FROM hosting WHERE id = :id")
    suspend fun countById(id: String): Int

    /**
     * This returns the city column, sorted by hosting name rather than by city.
     */
    @Query("SELECT city FROM hosting ORDER BY name ASC")
    fun getAllNames(): LiveData<List<String>>

    /**
     * Selecting a subset of columns requires the HostingShort fields to match these names.
     */
    @Query("SELECT id, cover, name, city, active FROM hosting ORDER BY name ASC")
    fun getAllShort(): LiveData<List<HostingShort>>

    /**
     * The result reflects rows with this id whose active flag equals the given value. No rows come
     * back when the flag differs.
     */
    @Query("SELECT * FROM hosting WHERE id = :id AND active = :active")
    fun observeStatus(id: String, active: Boolean): RxTimer
}
