/*
 * Room access to the user table: inserts replace any conflicting row, and the delete and count
 * queries return row counts the caller can test.
 */
package com.elvelor.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.elvelor.data.local.entity.User

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(user: User)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(user: User)

    /**
     * Returns how many rows were removed, so 0 means no user had this id.
     */
    @Query("DELETE FROM user WHERE id = :id")
    suspend fun deleteById(id: Long): Int

    /**
     * A result above 0 shows that a user with this id is stored.
     */
    @Query("SELECT COUNT(*) FROM user WHERE id = :id")
    suspend fun countById(id: Long): Int
}
