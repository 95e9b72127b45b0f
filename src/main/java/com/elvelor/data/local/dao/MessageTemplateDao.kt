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

    @Query("DELETE FROM message_template WHERE id NOT IN (:ids)")
    suspend fun deleteExcept(ids: List<Long>)

    @Delete
    suspend fun delete(message: MessageTemplate)

    /**
     * Ordered by ascending id.
     */
    @Query("SELECT * FROM message_template ORDER BY id ASC")
    fun getAll(): LiveData<List<MessageTemplate>>

    // Stores the given templates and removes every row not just written
    suspend fun set(list: List<MessageTemplate>) {
        // For a REPLACE insert, Room returns the rowid of each written row, which is the integer
        // id key here. Pruning by those rowids keeps exactly the rows just written.
        val lids = insertAll(list)
        deleteExcept(lids)
    }
}
