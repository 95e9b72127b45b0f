/*
 * Registers the app's dependency graph in a Koin module: one remote API client, one database and
 * the DAOs it provides, the repositories built on them, a few context-bound managers, a place
 * repository and the screens' view models. Calling invoke only records definitions and builds
 * nothing. Each lambda runs when Koin first resolves its type. Every get() inside is resolved by
 * the type of the constructor parameter in that position, so the order of the lines here does not
 * set the order in which objects are created. Several lambdas call androidContext(), which needs a
 * context to have been supplied when Koin was started.
 */
package com.elvelor.application

import com.elvelor.arch.manager.ContextAwareManager
import com.elvelor.arch.manager.ImageManager
import com.elvelor.arch.manager.search.SearchTabsManager
import com.elvelor.data.local.AppDatabase
import com.elvelor.data.local.dao.GayBeachDao
import com.elvelor.data.local.dao.GayPrideDao
import com.elvelor.data.local.dao.HostingDao
import com.elvelor.data.local.dao.ImageDao
import com.elvelor.data.local.dao.InterestDao
import com.elvelor.data.local.dao.InterestsCategoryDao
import com.elvelor.data.local.dao.MessageTemplateDao
import com.elvelor.data.local.dao.PopularUserDao
import com.elvelor.data.local.dao.SavedSearchDao
import com.elvelor.data.local.dao.TopCityDao
import com.elvelor.data.local.dao.UserDao
import com.elvelor.data.remote.ApiService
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
import com.elvelor.data.repository.SearchTabsRepository
import com.elvelor.data.repository.TopCitiesRepository
import com.elvelor.data.repository.listing.AmenitiesRepository
import com.elvelor.data.repository.validation.PasswordValidationRepository
import com.elvelor.data.repository.weere.city_locals_and_visitors.CityVisitorsAndVisitorsRepository
import com.elvelor.data.repository.weere.city_visitors.WeereCityVisitorsRepository
import com.elvelor.data.repository.weere.most_viewed_trips.WeereMostViewedTripsRepository
import com.elvelor.ui.MainViewModel
import com.elvelor.ui.dialogs.cancel_booking_by_guest.CancelBookingByGuestViewModel
import com.elvelor.ui.dialogs.collect_email.CollectEmailViewModel
import com.elvelor.ui.dialogs.payment_congrats.NewBookingRequestSentDialogViewModel
import com.elvelor.ui.dialogs.placesautocomplete.PlacesAutocompleteViewModel
import com.elvelor.ui.dialogs.report.user.ReportUserViewModel
import com.elvelor.ui.fragments.about_user.NewAboutUserViewModel
import com.elvelor.ui.fragments.booking.contact_host.message_sent.ContactHostMessageSentViewModel
import com.elvelor.ui.fragments.booking.modify.BookingModificationViewModel
import com.elvelor.ui.fragments.home.HomeViewModel
import com.elvelor.ui.fragments.hotel_room_selection.HotelRoomSelectionViewModel
import com.elvelor.ui.fragments.listing.ListingViewModel
import com.elvelor.ui.fragments.listing.amenities.ListingAmenitiesViewModel
import com.elvelor.ui.fragments.listing_property.create.CreateListingViewModel
import com.elvelor.ui.fragments.listing_property.create.flow.amenities.ListingCreateAmenitiesViewModel
import com.elvelor.ui.fragments.listing_property.create.flow.photos.ListingCreatePhotosViewModel
import com.elvelor.ui.fragments.listing_property.edit.flow.amenities.EditListingPropertyAmenitiesViewModel
import com.elvelor.ui.fragments.listing_property.edit.flow.photos.EditListingPhotosViewModel
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.LegalTaxesViewModel
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.dialog.MissedLicenseViewModel
import com.elvelor.ui.fragments.messagetemplates.create.CreateMessageTemplateViewModel
import com.elvelor.ui.fragments.messagetemplates.delete.DeleteMessageTemplateViewModel
import com.elvelor.ui.fragments.messagetemplates.edit.EditMessageTemplateViewModel
import com.elvelor.ui.fragments.messagetemplates.list.MessageTemplatesViewModel
import com.elvelor.ui.fragments.new_register.flow.important.ImportantInfoRegisterViewModel
import com.elvelor.ui.fragments.new_register.flow.profile.ProfileRegisterViewModel
import com.elvelor.ui.fragments.payment.hotel.weere.HotelsWeerePaymentViewModel
import com.elvelor.ui.fragments.payment.process.flow.second.SecondStepPaymentProcessViewModel
import com.elvelor.ui.fragments.payment.process.flow.third.ThirdStepPaymentProcessViewModel
import com.elvelor.ui.fragments.search.picker.inner.destination.SearchPickerDestinationViewModel
import com.elvelor.ui.fragments.search.results.list.SearchResultsListViewModel
import com.elvelor.ui.fragments.search.results.map.SearchResultsMapViewModel
import com.elvelor.ui.fragments.user.account.notification.EditNotificationsViewModel
import com.elvelor.ui.fragments.user.profile.interests.EditProfileInterestsViewModel
import com.elvelor.ui.fragments.user.profile.me_and_my_city.EditProfileMeAndMyCityViewModel
import com.elvelor.ui.fragments.user.profile.photo.EditProfilePhotosViewModel
import places.PlaceRepository
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Implementing (Module) -> Unit lets this stateless object be passed or called wherever a
 * module-configuring lambda is expected. Applying it to two modules registers the same set of
 * definitions in each.
 */
internal object AppModuleDefinitions : (Module) -> Unit {

	/**
	 * Registers 11 DAO, 21 repository and 36 view model definitions, among others. If a get() has
	 * no matching definition, nothing fails here. The error appears as a Koin resolution error
	 * only when that type is first resolved.
	 */
	override operator fun invoke(p1: Module) {
		// Singletons: remote API, database, DAOs, repositories and managers
		p1.single<ApiService> { ApiService() }

		// The database comes from the class's own getInstance, using the context Koin was started
		// with. As a single, Koin keeps the returned object for the container's lifetime, so every
		// DAO below is taken from this same database.
		p1.single<AppDatabase> { AppDatabase.getInstance(androidContext()) }

		// Each DAO is a single that looks up the AppDatabase single. Resolving any DAO therefore
		// creates the database first if nothing else has yet.
		p1.single<MessageTemplateDao> { get<AppDatabase>().messageTemplateDao() }

		p1.single<TopCityDao> { get<AppDatabase>().topCityDao() }

		p1.single<SavedSearchDao> { get<AppDatabase>().savedSearchDao() }

		p1.single<HostingDao> { get<AppDatabase>().hostingDao() }

		p1.single<UserDao> { get<AppDatabase>().userDao() }

		p1.single<ImageDao> { get<AppDatabase>().imageDao() }

		p1.single<InterestDao> { get<AppDatabase>().interestDao() }

		p1.single<InterestsCategoryDao> { get<AppDatabase>().interestsCategoryDao() }

		p1.single<PopularUserDao> { get<AppDatabase>().popularUserDao() }

		p1.single<GayPrideDao> { get<AppDatabase>().gayPrideDao() }

		p1.single<GayBeachDao> { get<AppDatabase>().gayBeachDao() }

		// The two get() calls take their types from the constructor's first and second parameters.
		// Changing a repository's constructor changes what is looked up without editing this line.
		// A new parameter type that has no definition here fails only when the repository is first
		// requested.
		p1.single<MessageTemplateRepository> { MessageTemplateRepository(get(), get()) }

		p1.single<TopCitiesRepository> { TopCitiesRepository(get(), get()) }

		p1.single<SavedSearchRepository> { SavedSearchRepository(get(), get()) }

		p1.single<InvitesRepository> { InvitesRepository(get()) }

		p1.single<SearchRepository> { SearchRepository(get()) }

		p1.single<HostingRepository> { HostingRepository(get(), get()) }

		p1.single<ReportUserRepository> { ReportUserRepository(get()) }

		p1.single<BookingDetailsRepository> { BookingDetailsRepository(get()) }

		p1.single<ProfileRepository> { ProfileRepository(get(), get()) }

		// This is the only repository with three dependencies, and each one is resolved on its
		// own. Because the DAOs and the API client are singles, this repository shares the same
		// instances that the other repositories receive.
		p1.single<InterestRepository> { InterestRepository(get(), get(), get()) }

		p1.single<ConfigRepository> { ConfigRepository(get()) }

		p1.single<SearchHistoryRepository> { SearchHistoryRepository(get()) }

		p1.single<PopularUsersRepository> { PopularUsersRepository(get(), get()) }

		p1.single<GayPrideRepository> { GayPrideRepository(get(), get()) }

		p1.single<GayBeachRepository> { GayBeachRepository(get(), get()) }

		p1.single<PasswordValidationRepository> { PasswordValidationRepository(get()) }

		p1.single<AmenitiesRepository> { AmenitiesRepository(get()) }

		p1.single<WeereMostViewedTripsRepository> { WeereMostViewedTripsRepository(get()) }

		p1.single<WeereCityVisitorsRepository> { WeereCityVisitorsRepository(get()) }

		p1.single<CityVisitorsAndVisitorsRepository> { CityVisitorsAndVisitorsRepository(get()) }

		p1.single<SearchTabsRepository> { SearchTabsRepository(get()) }

		// Both managers take the context Koin was started with. As singles, they hold that context
		// for as long as the container lives.
		p1.single<ImageManager> { ImageManager(androidContext()) }

		p1.single<ContextAwareManager> { ContextAwareManager(androidContext()) }

		// Its one dependency is resolved when the manager is first requested. Every later request
		// returns that same manager, together with the dependency it captured.
		p1.single<SearchTabsManager> { SearchTabsManager(get()) }

		// Factories; every one after the first is registered as a view model
		p1.factory<PlaceRepository> { PlaceRepository(androidContext()) }

		// PlaceRepository, registered just above, is a factory rather than a single, so each
		// lookup builds a new one bound to the context. The viewModel definitions also run their
		// lambda per request. However, the Android ViewModel store keeps one instance per owner,
		// so a recreated screen gets its stored view model back without this lambda running again.
		// Each view model here takes exactly one resolved dependency.
		p1.viewModel<MessageTemplatesViewModel> { MessageTemplatesViewModel(get()) }

		p1.viewModel<CreateMessageTemplateViewModel> { CreateMessageTemplateViewModel(get()) }

		p1.viewModel<EditMessageTemplateViewModel> { EditMessageTemplateViewModel(get()) }

		p1.viewModel<DeleteMessageTemplateViewModel> { DeleteMessageTemplateViewModel(get()) }

		p1.viewModel<SearchPickerDestinationViewModel> { SearchPickerDestinationViewModel(get()) }

		p1.viewModel<SearchResultsListViewModel> { SearchResultsListViewModel(get()) }

		p1.viewModel<SearchResultsMapViewModel> { SearchResultsMapViewModel(get()) }

		p1.viewModel<HomeViewModel> { HomeViewModel(get()) }

		p1.viewModel<ListingViewModel> { ListingViewModel(get()) }

		p1.viewModel<ListingAmenitiesViewModel> { ListingAmenitiesViewModel(get()) }

		p1.viewModel<PlacesAutocompleteViewModel> { PlacesAutocompleteViewModel(get()) }

		p1.viewModel<ReportUserViewModel> { ReportUserViewModel(get()) }

		p1.viewModel<CancelBookingByGuestViewModel> { CancelBookingByGuestViewModel(get()) }

		p1.viewModel<EditProfileInterestsViewModel> { EditProfileInterestsViewModel(get()) }

		p1.viewModel<CollectEmailViewModel> { CollectEmailViewModel(get()) }

		p1.viewModel<HotelRoomSelectionViewModel> { HotelRoomSelectionViewModel(get()) }

		p1.viewModel<LegalTaxesViewModel> { LegalTaxesViewModel(get()) }

		p1.viewModel<MissedLicenseViewModel> { MissedLicenseViewModel(get()) }

		// MainViewModel is registered the same way as the screen view models. Whichever owner
		// requests it decides how long its instance lives, so two different owners each get their
		// own instance.
		p1.viewModel<MainViewModel> { MainViewModel(get()) }

		p1.viewModel<ImportantInfoRegisterViewModel> { ImportantInfoRegisterViewModel(get()) }

		p1.viewModel<ProfileRegisterViewModel> { ProfileRegisterViewModel(get()) }

		p1.viewModel<CreateListingViewModel> { CreateListingViewModel(get()) }

		p1.viewModel<ListingCreatePhotosViewModel> { ListingCreatePhotosViewModel(get()) }

		p1.viewModel<EditListingPhotosViewModel> { EditListingPhotosViewModel(get()) }

		p1.viewModel<ListingCreateAmenitiesViewModel> { ListingCreateAmenitiesViewModel(get()) }

		p1.viewModel<EditListingPropertyAmenitiesViewModel> { EditListingPropertyAmenitiesViewModel(get()) }

		p1.viewModel<BookingModificationViewModel> { BookingModificationViewModel(get()) }

		p1.viewModel<EditNotificationsViewModel> { EditNotificationsViewModel(get()) }

		p1.viewModel<HotelsWeerePaymentViewModel> { HotelsWeerePaymentViewModel(get()) }

		p1.viewModel<ContactHostMessageSentViewModel> { ContactHostMessageSentViewModel(get()) }

		p1.viewModel<NewAboutUserViewModel> { NewAboutUserViewModel(get()) }

		p1.viewModel<EditProfileMeAndMyCityViewModel> { EditProfileMeAndMyCityViewModel(get()) }

		p1.viewModel<EditProfilePhotosViewModel> { EditProfilePhotosViewModel(get()) }

		p1.viewModel<SecondStepPaymentProcessViewModel> { SecondStepPaymentProcessViewModel(get()) }

		p1.viewModel<ThirdStepPaymentProcessViewModel> { ThirdStepPaymentProcessViewModel(get()) }

		// Since every single is lazy, requesting a view model can be the first thing that
		// constructs its repository. That in turn constructs the DAOs, the database or the API
		// client beneath it, on whichever thread made the request.
		p1.viewModel<NewBookingRequestSentDialogViewModel> { NewBookingRequestSentDialogViewModel(get()) }
	}

}
