/*
 * Holds only the latest page of a city's visitors. Each load replaces the list rather than
 * appending, so pages loaded earlier are dropped.
 */
package com.elvelor.data.repository.weere.city_visitors

import com.elvelor.data.remote.ApiService
import com.elvelor.data.remote.response.weere.city_visitors.WeereCityVisitor

class WeereCityVisitorsRepository(private val api: ApiService) {
    var visitors: List<WeereCityVisitor> = emptyList()


    suspend fun loadFromRemote(cityId: Long, cityName: String, locale: String, offset: Int, limit: Int) {
        visitors = api.getCityVisitors(cityId, cityName, locale, offset, limit)
    }

}
