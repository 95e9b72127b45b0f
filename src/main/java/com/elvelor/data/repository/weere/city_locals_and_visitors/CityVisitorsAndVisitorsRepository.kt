/*
 * Loads a city's locals-and-visitors data into two read-only slots, fetched with the last API flag
 * false or true. Each slot stays null until its loader finishes, and every reload replaces it.
 */
package com.elvelor.data.repository.weere.city_locals_and_visitors

import com.elvelor.data.remote.ApiService
import com.elvelor.data.remote.response.weere.city_locals_and_visitors.CityLocalsAndVisitorsResponse

class CityVisitorsAndVisitorsRepository(private val api: ApiService) {
    var locals: CityLocalsAndVisitorsResponse? = null
        private set
    var localsWithLocation: CityLocalsAndVisitorsResponse? = null
        private set

    suspend fun loadFromRemote(cityId: Long, cityName: String, locale: String) {
        locals = api.getCityLocalsAndVisitors(cityId, cityName, locale, false)
    }

    suspend fun loadFromRemoteWithLocation(cityId: Long, cityName: String, locale: String) {
        localsWithLocation = api.getCityLocalsAndVisitors(cityId, cityName, locale, true)
    }
}
