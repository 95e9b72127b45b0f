/*
 * Keeps an ordered set of top cities; set() stamps each with its list index, upserts them and
 * deletes cities by name, and getAll sorts by that index.
 */
package com.elvelor.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elvelor.data.local.entity.TopCity

@Dao
interface TopCityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<TopCity>)

    @Query("SELECT COUNT(*) FROM top_city")
    suspend fun count(): Int

    @Query("DELETE FROM top_city WHERE name NOT IN (:names)")
    suspend fun deleteExcept(names: List<String>)

    @Query("SELECT * FROM top_city ORDER BY position ASC")
    fun getAll(): LiveData<List<TopCity>>

    // Stores the cities in list order and removes all others
    suspend fun set(list: List<TopCity>) {
        val names: ArrayList<String> = arrayListOf()
        // Items are changed in place: cities A, B, C get positions 0, 1, 2, the order getAll
        // returns.
        list.forEachIndexed { index, item ->
            item.position = index
            names.add(item.name)
        }
        insertAll(list)
        deleteExcept(names)
    }
}
