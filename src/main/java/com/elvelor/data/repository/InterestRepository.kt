package com.elvelor.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.elvelor.application.Prefs
import com.elvelor.data.local.dao.InterestDao
import com.elvelor.data.local.dao.InterestsCategoryDao
import com.elvelor.data.local.entity.Interest
import com.elvelor.data.local.entity.InterestsCategory
import com.elvelor.data.remote.ApiService
import com.elvelor.utils.DateUtils
import java.util.Calendar

class InterestRepository(
        private val api: ApiService,
        private val interestDao: InterestDao,
        private val categoryDao: InterestsCategoryDao
) {
    /**
     * A null from the DAO is mapped to an empty list, so observers never see null.
     */
    val interests: LiveData<List<Interest>> = interestDao.getAll().map { it ?: emptyList() }
    val categories: LiveData<List<InterestsCategory>> = categoryDao.getAll().map { it ?: emptyList() }

    suspend fun isEmpty() = interestDao.getCount() == 0

    // Within 7 days of the last load, refresh only when nothing is stored.
    suspend fun needsRefresh() =
        if (DateUtils.daysBetween(Prefs.availableInterestsLoadDate, Calendar.getInstance()) < 7) {
            isEmpty()
        } else {
            true
        }

    /**
     * Categories are stored before interests, and each interest keeps its category's id.
     * Prefs.markAvailableInterestsLoaded runs only after both sets finish, so a failed call leaves needsRefresh
     * still true.
     */
    suspend fun loadInterests() {
        val interests = api.getAvailableInterests()
        val categories = arrayListOf<InterestsCategory>()
        val interestList = arrayListOf<Interest>()

        for (category in interests) {
            categories.add(InterestsCategory(category.id, category.name))
            for (subInterest in category.items) {
                interestList.add(Interest(subInterest.id, subInterest.name, category.id))
            }
        }

        // Whatever set leaves of earlier rows is not shown here. The remote list is written as one
        // batch per table.
        categoryDao.set(categories)
        interestDao.set(interestList)

        Prefs.markAvailableInterestsLoaded()
    }
}
