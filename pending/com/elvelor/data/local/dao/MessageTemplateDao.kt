package com.elvelor.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.elvelor.data.local.entity.MessageTemplate

@Dao
interface MessageTemplateDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<MessageTemplate>): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(message: MessageTemplate)

    @Update
    suspend fun update(message: MessageTemplate)

    @Query("DELETE FROM message_templates WHERE lid NOT IN (:ids)")
    suspend fun deleteExcept(ids: List<Long>)

    @Delete
    suspend fun delete(message: MessageTemplate)

    /**
     * Higher weight comes first. Ties keep insertion order through the ascending lid.
     */
    @Query("SELECT * FROM message_templates ORDER BY weight DESC, lid ASC")
    fun getAll(): LiveData<List<MessageTemplate>>

    // Stores the given templates and removes every row not just written
    suspend fun set(list: List<MessageTemplate>) {
        // For a REPLACE insert, Room returns the rowid of each written row. Pruning by those
        // rowids keeps exactly the rows just written, even when new templates had no lid yet.
        val lids = insertAll(list)
        deleteExcept(lids)
    }
}
