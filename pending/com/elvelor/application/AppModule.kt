package com.elvelor.application

import com.elvelor.data.local.AppDatabase
import com.elvelor.data.remote.ApiFactory
import com.elvelor.data.repository.BookingDetailsRepository
import com.elvelor.data.repository.ConfigRepository
import com.elvelor.data.repository.GayBeachRepository
import com.elvelor.data.repository.GayPrideRepository
import com.elvelor.data.repository.HostingRepository
import com.elvelor.data.repository.InterestRepository
import com.elvelor.data.repository.InvitesRepository
import com.elvelor.data.repository.MessageTemplateRepository
import com.elvelor.data.repository.ObvaTorRepository
import com.elvelor.data.repository.ProfileRepository
import com.elvelor.data.repository.ReportUserRepository
import com.elvelor.data.repository.SavedSearchRepository
import com.elvelor.data.repository.SearchHistoryRepository
import com.elvelor.data.repository.SearchRepository
import com.elvelor.data.repository.TopCitiesRepository
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Koin resolves definitions lazily on first get(), so their order in this block does not matter; a
 * missing definition fails only when something requests it.
 */
val appModule = module {
    single { ApiFactory.createApiService() }

    // One database instance for the app; every DAO below comes from it, so they all share its
    // connection and tables.
    single { AppDatabase.getInstance(context = get()) }

    // DAOs are registered by their own types, and repositories receive them through get(); two
    // DAOs of the same type would make those lookups ambiguous.
    single { getAppDatabase().getHostingDao() }
    single { getAppDatabase().getUserDao() }
    single { getAppDatabase().getSavedSearchDao() }
    single { getAppDatabase().getMessageTemplateDao() }
    single { getAppDatabase().getTopCityDao() }
    single { getAppDatabase().getImageDao() }
    single { getAppDatabase().getInterestDao() }
    single { getAppDatabase().getInterestsCategoryDao() }
    single { getAppDatabase().getPopularUserDao() }
    single { getAppDatabase().getGayPrideDao() }
    single { getAppDatabase().getGayBeachDao() }

    // Repositories are singletons, so any in-memory state they keep is shared by every screen that
    // injects them.
    single { MessageTemplateRepository(apiService = get(), dao = get()) }

    single { TopCitiesRepository(apiService = get(), topCityDao = get()) }

    single { SavedSearchRepository(apiService = get(), savedSearchDao = get()) }

    single { InvitesRepository(apiService = get()) }

    single { SearchRepository(apiService = get()) }

    single {
        HostingRepository(
            apiService = get(),
            hostingDao = get(),
            userDao = get(),
            imageDao = get()
        )
    }

    single { ReportUserRepository(apiService = get()) }

    single { BookingDetailsRepository(apiService = get()) }

    single { ProfileRepository(apiService = get()) }

    single { InterestRepository(apiService = get(), interestDao = get(), interestsCategoryDao = get()) }

    single {
        ConfigRepository(
            apiService = get()
        )
    }

    single { SearchHistoryRepository(apiService = get()) }

    single { ObvaTorRepository(apiService = get(), popularUserDao = get()) }

    single { GayPrideRepository(apiService = get(), gayPrideDao = get()) }

    single { GayBeachRepository(apiService = get(), gayBeachDao = get()) }
}

/**
 * Typed lookup of the single AppDatabase above, so each DAO definition fetches the shared database
 * without naming its type.
 */
private fun Scope.getAppDatabase(): AppDatabase = get()
