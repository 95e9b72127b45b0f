/*
 * Builds the Koin dependency graph for the app: one shared API service and one database, DAOs
 * taken from that database, repositories that combine the API with their DAOs, and view models
 * that sit on top of those repositories. Koin resolves each get() by type only when an instance is
 * first requested. Because of that, the order of declarations inside this block does not decide
 * when anything is built. Most entries are singletons. One repository is a factory, and the
 * screens' state holders are Koin view model definitions.
 */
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
import com.elvelor.data.repository.PopularUsersRepository
import com.elvelor.data.repository.ProfileRepository
import com.elvelor.data.repository.ReportUserRepository
import com.elvelor.data.repository.SavedSearchRepository
import com.elvelor.data.repository.SearchHistoryRepository
import com.elvelor.data.repository.SearchRepository
import com.elvelor.data.repository.TopCitiesRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.scope.Scope
import org.koin.dsl.module

val appModule = module {
    // Every repository below that asks get() for its api argument receives this same instance,
    // created on first request and then reused.
    single { ApiFactory.createApiService() }

    // The argument is resolved by type from the container, so a definition of that type must exist
    // in a loaded module before the database is first requested.
    single { AppDatabase.create(get()) }

    // Since get() matches on the produced type, each DAO definition must yield a distinct type; a
    // second single of an identical type would clash with the first.
    single(definition = HostingDaoDefinition)
    single(definition = UserDaoDefinition)
    single(definition = SavedSearchDaoDefinition)
    single(definition = MessageTemplateDaoDefinition)
    single(definition = TopCityDaoDefinition)
    single(definition = ImageDaoDefinition)
    single(definition = InterestDaoDefinition)
    // These DAOs are pulled from the database singleton through getAppDatabase, so each DAO is
    // built once from that one database and then shared.
    single { getAppDatabase().getInterestsCategoryDao() }
    single { getAppDatabase().getPopularUserDao() }
    single { getAppDatabase().getGayPrideDao() }
    single { getAppDatabase().getGayBeachDao() }

    // The named arguments only pick constructor parameters; each get() still resolves by the
    // parameter's declared type, here the API service and the template DAO.
    single { MessageTemplateRepository(api = get(), dao = get()) }

    single { TopCitiesRepository(api = get(), topCityDao = get()) }

    single { SavedSearchRepository(api = get(), savedSearchDao = get()) }

    single { InvitesRepository(api = get()) }

    single { SearchRepository(api = get()) }

    // This repository takes three separate DAOs, each resolved by its own type, along with the
    // shared API service.
    single {
        HostingRepository(
            api = get(),
            hostingDao = get(),
            userDao = get(),
            imageDao = get()
        )
    }

    // Repositories given only api = get() hold no DAO, so they have no local storage path.
    single { ReportUserRepository(api = get()) }

    single { BookingDetailsRepository(api = get()) }

    single { ProfileRepository(api = get()) }

    single { InterestRepository(api = get(), interestDao = get(), categoryDao = get()) }

    single {
        ConfigRepository(
            api = get()
        )
    }

    single { SearchHistoryRepository(api = get()) }

    single { PopularUsersRepository(api = get(), dao = get()) }

    single { GayPrideRepository(api = get(), gayPrideDao = get()) }

    single { GayBeachRepository(api = get(), gayBeachDao = get()) }

    // The other repositories, the managers and the view models, from their definition objects.
    single(definition = AmenitiesRepositoryDefinition)
    single(definition = PasswordValidationRepositoryDefinition)
    single(definition = WeereMostViewedTripsRepositoryDefinition)
    single(definition = WeereCityVisitorsRepositoryDefinition)
    single(definition = CityVisitorsAndVisitorsRepositoryDefinition)
    single(definition = SearchTabsRepositoryDefinition)
    single(definition = SearchTabsManagerDefinition)
    single(definition = ImageManagerDefinition)
    single(definition = ContextManagerDefinition)
    // factory, unlike single, runs its definition again on every get(), so each consumer receives
    // its own instance instead of a shared one.
    factory(definition = PlaceRepositoryDefinition)

    // viewModel definitions are scoped to the requesting ViewModelStoreOwner, so an instance
    // survives configuration changes and is cleared together with its owner.
    viewModel(definition = MainViewModelDefinition)
    viewModel(definition = HomeViewModelDefinition)
    viewModel(definition = MessageTemplatesViewModelDefinition)
    viewModel(definition = CreateMessageTemplateViewModelDefinition)
    viewModel(definition = EditMessageTemplateViewModelDefinition)
    viewModel(definition = DeleteMessageTemplateViewModelDefinition)
    viewModel(definition = SearchPickerDestinationViewModelDefinition)
    viewModel(definition = PlacesAutocompleteViewModelDefinition)
    viewModel(definition = SearchResultsListViewModelDefinition)
    viewModel(definition = SearchResultsMapViewModelDefinition)
    viewModel(definition = ListingViewModelDefinition)
    viewModel(definition = ListingAmenitiesViewModelDefinition)
    viewModel(definition = ReportUserViewModelDefinition)
    viewModel(definition = CancelBookingByGuestViewModelDefinition)
    viewModel(definition = BookingModificationViewModelDefinition)
    viewModel(definition = ContactHostMessageSentViewModelDefinition)
    viewModel(definition = HotelRoomSelectionViewModelDefinition)
    viewModel(definition = HotelsWeerePaymentViewModelDefinition)
    viewModel(definition = SecondStepPaymentProcessViewModelDefinition)
    viewModel(definition = ThirdStepPaymentProcessViewModelDefinition)
    viewModel(definition = NewBookingRequestSentDialogViewModelDefinition)
    viewModel(definition = CollectEmailViewModelDefinition)
    viewModel(definition = ImportantInfoRegisterViewModelDefinition)
    viewModel(definition = ProfileRegisterViewModelDefinition)
    viewModel(definition = NewAboutUserViewModelDefinition)
    viewModel(definition = EditProfileInterestsViewModelDefinition)
    viewModel(definition = EditProfileMeAndMyCityViewModelDefinition)
    viewModel(definition = EditProfilePhotosViewModelDefinition)
    viewModel(definition = EditNotificationsViewModelDefinition)
    viewModel(definition = CreateListingViewModelDefinition)
    viewModel(definition = ListingCreatePhotosViewModelDefinition)
    viewModel(definition = EditListingPhotosViewModelDefinition)
    viewModel(definition = ListingCreateAmenitiesViewModelDefinition)
    viewModel(definition = EditListingPropertyAmenitiesViewModelDefinition)
    viewModel(definition = LegalTaxesViewModelDefinition)
    viewModel(definition = MissedLicenseViewModelDefinition)
}

/**
 * The explicit return type lets get() infer AppDatabase, returning the same singleton registered
 * above instead of opening a new database.
 */
internal fun Scope.getAppDatabase(): AppDatabase = get()
