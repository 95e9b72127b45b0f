/*
 * Assembles the home screen as one list of typed HomePageItem sections drawn from six
 * repositories. Each repository exposes a LiveData source, and five of them also get a private
 * loading flag. reloadFromRemote raises and lowers these flags around each remote fetch. The
 * homePageItems mediator watches every data source and the combined isLoading flag, and rebuilds
 * the whole list through buildHomeItems on any change, so the section builders read current
 * LiveData values rather than taking arguments. Favorite toggles and cache clears go straight to
 * the repositories and reach the list only through their LiveData.
 */
package com.elvelor.ui.fragments.home

import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.elvelor.R
import com.elvelor.application.Prefs
import com.elvelor.data.local.entity.GayBeach
import com.elvelor.data.local.entity.GayPride
import com.elvelor.data.repository.GayBeachRepository
import com.elvelor.data.repository.GayPrideRepository
import com.elvelor.data.repository.HostingRepository
import com.elvelor.data.repository.PopularUsersRepository
import com.elvelor.data.repository.SavedSearchRepository
import com.elvelor.data.repository.TopCitiesRepository
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.models.HomePageItem
import com.elvelor.ui.adapters.recycler.home_page.onlyonbnb.OnlyOnBnbTypes
import com.elvelor.utils.ErrorReporter
import com.elvelor.utils.Res
import app.session2.ConfigManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.home.onlyonbnb.OnlyOnBnbAdapterModel
import session.SessionManager
import java.util.Random

/**
 * Property initializers and the init block run top to bottom. The sources and flags must therefore
 * stay declared above homePageItems, whose initializer already calls buildHomeItems, and above the
 * init block that starts loading.
 */
class HomeViewModel(
    private val topCitiesRepository: TopCitiesRepository,
    private val searchRepository: SavedSearchRepository,
    private val hostingRepository: HostingRepository,
    private val popularUsersRepository: PopularUsersRepository,
    private val pridesRepository: GayPrideRepository,
    private val beachRepository: GayBeachRepository
) : BaseViewModel() {

    // local state -----------------------------------------------------------------------------------------------------------------------------

    private val loadingTopCities = MutableLiveData<Boolean>()
    val topCities = topCitiesRepository.allCities

    /**
     * Each loading flag starts with a null value. Every check here compares with == true, so null
     * counts as not loading.
     */
    private val loadingSavedSearches = MutableLiveData<Boolean>()
    val savedSearches = searchRepository.savedSearches

    private val loadingPopularUsers = MutableLiveData<Boolean>()
    val popularUsers = popularUsersRepository.popularUsers

    private val loadingGayBeaches = MutableLiveData<Boolean>()
    val gayBeaches = beachRepository.getBeaches()

    private val loadingGayPrides = MutableLiveData<Boolean>()
    val gayPrides = pridesRepository.getPrides()

    val hostings = hostingRepository.hostingShorts

    /**
     * This is recomputed whenever any of the five flags changes, but its value is true only while
     * both saved searches and top cities are loading. The other three flags only trigger a
     * recomputation.
     */
    override val isLoading = MediatorLiveData<Boolean>().apply {
        val loadingAttacher = Observer<Any> {
            this.value = loadingSavedSearches.value == true && loadingTopCities.value == true
        }
        addSource(loadingSavedSearches, loadingAttacher)
        addSource(loadingTopCities, loadingAttacher)
        addSource(loadingPopularUsers, loadingAttacher)
        addSource(loadingGayBeaches, loadingAttacher)
        addSource(loadingGayPrides, loadingAttacher)
    }

    /**
     * The list is seeded synchronously so observers get one right away, then rebuilt in full on
     * every emission from any of the seven sources. isLoading is one of those sources, so a change
     * in loading state alone also yields a fresh list.
     */
    val homePageItems = MediatorLiveData<List<HomePageItem>>().apply {
        value = buildHomeItems()
        val attacher = Observer<Any> {
            value = buildHomeItems()
        }
        addSource(savedSearches, attacher)
        addSource(hostings, attacher)
        addSource(isLoading, attacher)
        addSource(topCities, attacher)
        addSource(popularUsers, attacher)
        addSource(gayBeaches, attacher)
        addSource(gayPrides, attacher)
    }

    // general ---------------------------------------------------------------------------------------------------------------------------------

    init {
        // This runs as soon as the fields above exist, so a new instance starts any needed remote
        // loads without the screen asking.
        reloadFromRemote()
    }

    /**
     * Each of the five sources loads in its own launched coroutine, so one slow or failing request
     * does not delay the others. A source whose repository reports that no reload is needed is
     * skipped entirely, and its flag stays untouched.
     */
    fun reloadFromRemote() {
        launch(true) {
            launch {
                if (topCitiesRepository.isNeedReload()) {
                    // LiveData.value may only be set on the main thread, so these flag writes need
                    // this coroutine to run there.
                    loadingTopCities.value = true
                    try {
                        topCitiesRepository.loadFromRemote()
                    } catch (e: Throwable) {
                        ErrorReporter.report(e, "error loading top cities")
                    } finally {
                        // The finally block lowers the flag after success and after any caught
                        // error alike, so a failed load never leaves a loading row on screen. The
                        // error is only reported, not shown.
                        loadingTopCities.value = false
                    }
                }
            }
            launch {
                if (searchRepository.isEmptyOrStale()) {
                    loadingSavedSearches.value = true
                    try {
                        searchRepository.loadSaved()
                    } catch (e: Throwable) {
                        ErrorReporter.report(e, "error loading saved searches")
                    } finally {
                        loadingSavedSearches.value = false
                    }
                }
            }
            launch {
                // Same pattern as above. This flag also decides whether the placeholder rows for
                // prides and beaches appear in buildHomeItems.
                if (popularUsersRepository.shouldLoadFromRemote()) {
                    loadingPopularUsers.value = true
                    try {
                        popularUsersRepository.loadFromRemote()
                    } catch (e: Throwable) {
                        ErrorReporter.report(e, "error loading saved searches")
                    } finally {
                        loadingPopularUsers.value = false
                    }
                }
            }
            launch {
                if (beachRepository.shouldRefresh()) {
                    loadingGayBeaches.value = true
                    try {
                        beachRepository.loadFromRemote()
                    } catch (e: Throwable) {
                        ErrorReporter.report(e, "error loading saved searches")
                    } finally {
                        loadingGayBeaches.value = false
                    }
                }
            }
            launch {
                if (pridesRepository.shouldRefresh()) {
                    loadingGayPrides.value = true
                    try {
                        pridesRepository.loadFromRemote()
                    } catch (e: Throwable) {
                        ErrorReporter.report(e, "error loading saved searches")
                    } finally {
                        loadingGayPrides.value = false
                    }
                }
            }
        }
    }

    /**
     * Sections are always built in a fixed order, and each one is included or skipped by its own
     * data and flags. For example, a logged-out user whose saved searches have not emitted yet and
     * who has no hostings gets 1, 16, the invite card, 17, 2 without action, 4, then 11, 12, 11,
     * 13, 13 before the city block.
     */
    fun buildHomeItems(): List<HomePageItem> {
        val sections = ArrayList<HomePageItem>()
        // 1) banner
        sections.add(HomePageItem(1))
        // 2) tabs
        sections.add(HomePageItem(16))

        // 2B) invite link
        sections.add(HomePageItem.Companion.getInviteLinkCard())

        // logged out
        if (!SessionManager.isLoggedIn()) {
            // This item is added only when SessionManager reports no logged-in user.
            sections.add(HomePageItem(17))
        }

        // 3) searches
        val searches = savedSearches.value
        // There are three cases. A non-empty list adds a header with an action plus the list item.
        // A null value or a running load adds the header without an action plus a type 4 row. An
        // empty list with no load running adds nothing for this section.
        if (!searches.isNullOrEmpty()) {
            sections.add(
                HomePageItem(
                    type = 2,
                    titleRes = R.string.home_saved_searches,
                    showAction = true
                )
            )

            sections.add(
                HomePageItem(
                    type = 3,
                    searches = searches
                )
            )
        }
        // 3B) searches loading
        else if (searches == null || loadingSavedSearches.value == true) {
            sections.add(
                HomePageItem(
                    type = 2,
                    titleRes = R.string.home_saved_searches
                )
            )

            sections.add(
                HomePageItem(
                    type = 4
                )
            )
        }

        // 4) favorites
        val hostings = hostings.value
        // Favorites have no loading state, so a null or empty list simply omits both rows.
        if (!hostings.isNullOrEmpty()) {
            sections.add(
                HomePageItem(
                    type = 5,
                    titleRes = R.string.home_my_favorites,
                    showAction = true
                )
            )

            sections.add(
                HomePageItem(
                    type = 6,
                    favorites = hostings
                )
            )
        }

        // 8) only on bnb
        val title_only_on_bnb = Res.getString(R.string.home_title_only_on_bnb)
        // Type 11 carries a ready string title, unlike the titleRes items above, and the same type
        // serves every later section header.
        sections.add(HomePageItem(11, title = title_only_on_bnb))
        val onlyOnBnbTypes = buildOnlyOnBnbTypes()
        sections.add(
            HomePageItem(12, onlyOnBandBTypes = onlyOnBnbTypes)
        )

        // 9) community guide
        val title_community_guide = Res.getString(R.string.home_title_community_guide)
        sections.add(HomePageItem(11, title = title_community_guide))
        // The two type 13 cards are added directly into the main list rather than wrapped in one
        // item like onlyOnBnbTypes.
        sections.addAll(buildOnlyOnBnbItems())

        // 10) search
        val cities = topCities.value
        if (!cities.isNullOrEmpty()) {
            // getCurrentUser is read only in the logged-in branch. Logged-out users get the plain
            // top cities title.
            val title = if (SessionManager.isLoggedIn()) {
                Res.getStringWithArgs(
                    R.string.home_title_by_city_formatted,
                    SessionManager.getCurrentUser().firstName
                )
            } else {
                Res.getString(R.string.home_top_cities)
            }


            sections.add(
                HomePageItem(
                    11,
                    title = title
                )
            )
            // add each row
            sections.addAll(
                cities.map {
                    // Each city adds one type 8 row, so 10 cities add a header and 10 rows.
                    HomePageItem(
                        type = 8,
                        city = it
                    )
                }
            )
        }
        else if (cities == null || loadingTopCities.value == true) {
            // This follows the same null-or-loading rule as saved searches, with a type 7 header
            // and a type 9 progress row. An empty list with an idle flag adds nothing.
            sections.add(
                HomePageItem(
                    type = 7,
                    titleRes = R.string.home_top_cities
                )
            )

            // progress
            sections.add(
                HomePageItem(
                    type = 9
                )
            )
        }

        // The styled header is rebuilt, spans included, on every pass.
        val localized_header_text = buildHeaderText()
        sections.add(HomePageItem(11, title = localized_header_text))

        // pride events
        val pridesList = gayPrides.value.orEmpty()
        // orEmpty turns a not-yet-emitted null into an empty list. Unlike saved searches and
        // cities, a null value alone never shows a placeholder here.
        if (pridesList.isNotEmpty()) {
            val pridesItem = buildGayPrideItems(pridesList)
            sections.add(
                HomePageItem(
                    type = 23,
                    subItems = pridesItem
                )
            )

        } else if (loadingPopularUsers.value == true) {
            // This placeholder depends on loadingPopularUsers, not on loadingGayPrides.
            sections.add(HomePageItem(20))
        }

        // gay beaches
        val beachesList = gayBeaches.value.orEmpty()
        if (beachesList.isNotEmpty()) {
            val beachesItem = buildGayBeachItems(beachesList)
            sections.add(
                HomePageItem(
                    type = 21,
                    subItems = beachesItem
                )
            )

        } else if (loadingPopularUsers.value == true) {
            // Beaches use the same rule: the placeholder appears only while loadingPopularUsers is
            // true.
            sections.add(HomePageItem(20))
        }

        // Popular on BnB
        val popular_on_bnb = Res.getString(R.string.home_title_popular_on_bandb)
        sections.add(HomePageItem(11, title = popular_on_bnb))

        // The header above is always added. The list row appears only when non-empty, and type 19
        // appears only while popular users are loading.
        val popularUserList = popularUsers.value.orEmpty()
        if (popularUserList.isNotEmpty()) {
            sections.add(
                HomePageItem(
                    type = 18,
                    popularUsers = popularUserList
                )
            )
        } else if (loadingPopularUsers.value == true) {
            sections.add(HomePageItem(19))
        }

        // This is always the final item, whichever sections came before it.
        sections.add(
            HomePageItem(14)
        )

        return sections
    }

    /**
     * The subtitle is scaled to 0.7 of the surrounding size and made bold, from its start to the
     * end of the text. For example, a 20-character title gives "title \n" of 22 characters, so the
     * spans cover index 22 to the end.
     */
    fun buildHeaderText(): CharSequence {
        val title = Res.getString(R.string.title_stay_at_local_hosts_who_know)
        val subtitle = Res.getString(R.string.title_know_better_than_hotels)
        val distance_small = 0.7f
        val sb = SpannableStringBuilder("$title \n")
        sb.append(subtitle)

        // indexOf returns the first match, so this is the subtitle's own position only if the same
        // text does not already occur in the title part.
        val subtitleStart = sb.indexOf(subtitle)

        // set scale
        sb.setSpan(RelativeSizeSpan(distance_small), subtitleStart, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val subtitleFont = Res.getFont(R.font.montserrat_bold)

        // embed typeface
        if (Build.VERSION.SDK_INT >= 28 && subtitleFont != null) {
            // The TypefaceSpan(Typeface) constructor exists only from API 28. Older devices, or a
            // null font, fall back to a StyleSpan built from the style value of Res.getFontStyle.
            sb.setSpan(
                TypefaceSpan(
                    subtitleFont
                ),
                subtitleStart, sb.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            // make bold
            sb.setSpan(
                StyleSpan(Res.getFontStyle(R.font.montserrat_bold)),
                subtitleStart, sb.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return sb
    }

    fun buildOnlyOnBnbTypes(): List<OnlyOnBnbAdapterModel> {
        // A null config and a null or empty inviteAmount are handled alike: they get the
        // three-card list without the friend-invite card.
        val amount = ConfigManager.getConfig()?.inviteAmount
        if (amount.isNullOrEmpty()) {
        return listOf(
            OnlyOnBnbAdapterModel(
                title = Res.getString(R.string.home_only_on_bandb_pride_rewards),
                subtitle = Res.getString(R.string.home_only_on_bandb_pride_rewards_description),
                type = OnlyOnBnbTypes.PRIDE_REWARDS
            ),
            OnlyOnBnbAdapterModel(
                title = Res.getString(R.string.home_only_on_bandb_weere_title),
                subtitle = Res.getString(R.string.home_only_on_bandb_weere_description),
                type = OnlyOnBnbTypes.WEERE
            ),
            OnlyOnBnbAdapterModel(
                title = Res.getString(R.string.home_only_on_bandb_heart_title),
                subtitle = Res.getString(R.string.home_only_on_bandb_heart_description),
                type = OnlyOnBnbTypes.HEART
            )
        )
    }

        // With an amount present, the friend-invite card is inserted third, between WEERE and
        // HEART, and its title is formatted with the amount. The config is read a second time
        // here, and an empty string is used if it has become null.
        return listOf(
            OnlyOnBnbAdapterModel(
                title = Res.getString(R.string.home_only_on_bandb_pride_rewards),
                subtitle = Res.getString(R.string.home_only_on_bandb_pride_rewards_description),
                type = OnlyOnBnbTypes.PRIDE_REWARDS
            ),
            OnlyOnBnbAdapterModel(
                title = Res.getString(R.string.home_only_on_bandb_weere_title),
                subtitle = Res.getString(R.string.home_only_on_bandb_weere_description),
                type = OnlyOnBnbTypes.WEERE
            ),
            OnlyOnBnbAdapterModel(
                title = Res.getStringWithArgs(R.string.home_only_on_bandb_inviteAmount, ConfigManager.getConfig()?.inviteAmount ?: ""),
                subtitle = Res.getString(R.string.home_only_on_bandb_inviteAmount_description),
                type = OnlyOnBnbTypes.FRIEND_INVITE
            ),
            OnlyOnBnbAdapterModel(
                title = Res.getString(R.string.home_only_on_bandb_heart_title),
                subtitle = Res.getString(R.string.home_only_on_bandb_heart_description),
                type = OnlyOnBnbTypes.HEART
            )
        )
    }

    /**
     * Both items share type 13 and differ only in title, drawable and OnlyOnBnbTypes value.
     * buildHomeItems appends them after the community guide header.
     */
    fun buildOnlyOnBnbItems(): List<HomePageItem> {
        val clothingOptional = HomePageItem(
            type = 13,
            title = Res.getString(R.string.only_on_bnb_clothing_optional),
            onlyOnBnbDrawable = R.drawable.home_clothing_optional,
            onlyOnBnbTypes = HomePageItem.Companion.OnlyOnBnbTypes.CLOTHING_OPTIONAL
        )

        val resorts = HomePageItem(
            type = 13,
            title = Res.getString(R.string.only_on_bnb_resorts),
            onlyOnBnbDrawable = R.drawable.home_resort,
            onlyOnBnbTypes = HomePageItem.Companion.OnlyOnBnbTypes.RESORTS
        )

        return listOf(clothingOptional, resorts)
    }

    /**
     * A call is dropped while a toggle for the same id is still running, even if it asks for the
     * opposite value. Once that job finishes, the next call replaces the map entry. Finished jobs
     * stay in the map until then.
     */
    fun toggleHostingFavorite(id: String, favorite: Boolean) {
        val activeHandler = activeFavoriteJobs[id]
        if (activeHandler == null || !activeHandler.isActive) {
            activeFavoriteJobs[id] = launch {
                hostingRepository.toggleFavorite(id, favorite)
            }
        }
    }

    // running favorite toggles, keyed by hosting id
    val activeFavoriteJobs = mutableMapOf<String, Job>()

    /**
     * This clears the repository's hosting data. The favorites rows change only when the hostings
     * LiveData emits.
     */
    suspend fun refreshHostings() {
        // just invalidate
        hostingRepository.deleteAll()
    }

    /**
     * Whether the next reloadFromRemote fetches searches again depends on
     * searchRepository.isEmptyOrStale.
     */
    suspend fun refreshSavedSearches() {
        searchRepository.clear()
    }

    /**
     * The result is one leading type 20 item followed by one type 24 item per pride, in input
     * order, so 3 prides give 4 items. The date goes into description and the location's name into
     * location.
     */
    fun buildGayPrideItems(pridesList: List<GayPride>): List<HomePageItem> {
        val list = mutableListOf<HomePageItem>()
        list.add(HomePageItem(20))
        list.addAll(pridesList.map {
            HomePageItem(
                type = 24,
                title = it.title,
                description = it.date,
                location = it.location.name,
                image = it.picture
            )
        })
        return list
    }

    /**
     * Beaches follow the same shape: a type 20 item, then one type 22 item per beach, with the
     * address as description and the city read from city.destinationParams.
     */
    fun buildGayBeachItems(beachesList: List<GayBeach>): List<HomePageItem> {
        val list = mutableListOf<HomePageItem>()
        list.add(HomePageItem(20))
        list.addAll(beachesList.map {
            HomePageItem(
                type = 22,
                title = it.name,
                description = it.address,
                location = it.city.destinationParams.city,
                image = it.thumbnail
            )
        })
        return list
    }

/**
 * This picks an index from 0 to 4 that differs from the stored Prefs.homePageImageIndex. current
 * starts equal to the stored value, so the loop always draws at least once and repeats while the
 * draw matches. For example, stored 2 with draws 2 then 4 returns 4. A stored value outside 0 to 4
 * never matches, so the first draw is kept.
 */
fun pickNewRandomIndex(): Int {
    val randomizerKey = 5
    val imageIndex = Prefs.homePageImageIndex
    var current = imageIndex
    val random = Random()
    while (imageIndex == current) {
        current = random.nextInt(randomizerKey)
    }
    // The choice is saved before returning, so the next call avoids it.
    Prefs.setHomePageImageIndex(current)
    return current
}
}
