/*
 * Keeps a local store of top cities and guides, fed from the API and observed through allCities.
 * isNeedReload decides when loadFromRemote should refresh that store.
 */
package com.elvelor.data.repository

import androidx.lifecycle.LiveData
import com.elvelor.application.Prefs
import com.elvelor.data.local.dao.TopCityDao
import com.elvelor.data.local.entity.TopCity
import com.elvelor.data.remote.ApiService
import com.elvelor.utils.DateUtils
import java.util.Calendar

class TopCitiesRepository(
    private val api: ApiService,
    private val topCityDao: TopCityDao
) {
    suspend fun isEmpty(): Boolean {
        return topCityDao.count() == 0
    }

    /**
     * Reloads when the last load is at least 7 days old or fewer than 6 cities are stored. With 6
     * or more, isEmpty is always false.
     */
    suspend fun isNeedReload(): Boolean {
        val loadDate = Prefs.topCitiesLoadDate
        val currentDate = Calendar.getInstance()
        return if (DateUtils.daysBetween(loadDate, currentDate) >= 7) true
        else if (topCityDao.count() >= 6) isEmpty()
        else true
    }

    suspend fun loadFromRemote() {
        val topCities = api.getTopCities(Prefs.lastDeviceLocation.orEmpty()).topCities
        val guides = api.getGayGuides().guides.map { TopCity(it.name, it.photo, it.id) }
        // Guides are mapped into TopCity and passed to the DAO together with the cities. Marking
        // the load afterward resets the 7-day age check.
        topCityDao.set(topCities + guides)
        Prefs.markTopCitiesLoaded()
    }

    val allCities: LiveData<List<TopCity>> = topCityDao.getAll()
}
