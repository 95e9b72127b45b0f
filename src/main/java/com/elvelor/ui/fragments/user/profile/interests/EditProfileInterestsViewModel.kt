/*
 * Holds the editable interest selection for the user's profile and turns it into a flat list of
 * rows for the screen. Categories and interests from the interest repository are combined with
 * local sets of selected interest ids and expanded category ids, and the row list is rebuilt
 * whenever any of the four changes. On creation it loads the profile when none is cached and
 * refreshes interests when the repository asks for it. Saving sends the selected ids to the
 * profile repository off the main thread, then syncs the session's finish-profile hints and emits
 * success and, optionally, close events.
 */
package com.elvelor.ui.fragments.user.profile.interests

import com.elvelor.utils.ErrorReporter
import android.util.Pair
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.interests.InterestListener
import com.elvelor.data.repository.InterestRepository
import com.elvelor.data.repository.ProfileRepository
import com.elvelor.enums.Margin
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.lifecycle.SingleLiveEvent
import com.elvelor.models.InterestItem
import com.elvelor.server.models.accountStatus.NEED_TO_FINISH_PROFILE
import com.elvelor.server.params.UpdateProfileParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import session.SessionManager

class EditProfileInterestsViewModel(
    private val profileRepository: ProfileRepository,
    private val interestRepository: InterestRepository
) : BaseViewModel(), InterestListener {
    private val expandedCategories = MutableLiveData(emptyList<String>())
    /**
     * Seeded from the cached profile, or empty when none is cached yet. In that case init replaces
     * it once the profile has loaded.
     */
    private val selectedInterests =
        MutableLiveData<List<String>>(profileRepository.profile?.interests ?: emptyList())

    val interests = interestRepository.interests
    val categories = interestRepository.categories

    val loading = MutableLiveData(false)
    val saving = MutableLiveData(false)
    val saveSuccess = SingleLiveEvent<Unit>()
    val closeEvent = SingleLiveEvent<Unit>()

    val items = MediatorLiveData<List<InterestItem>>()

    /**
     * Every source rebuilds the whole list from current values, so the order in which sources fire
     * does not change the result.
     */
    init {
        items.addSource(categories) {
            items.value = buildItems()
        }
        items.addSource(interests) {
            items.value = buildItems()
        }
        items.addSource(expandedCategories) {
            items.value = buildItems()
        }
        items.addSource(selectedInterests) {
            items.value = buildItems()
        }

        // The finally block resets loading even when a load throws.
        launch {
            try {
                if (profileRepository.profile == null) {
                    loading.value = true
                    profileRepository.load()

                    // Any clicks made while the profile was loading are overwritten here by the
                    // loaded interests.
                    selectedInterests.value = profileRepository.profile?.interests
                }

                if (interestRepository.needsRefresh()) {
                    loading.value = true
                    interestRepository.loadInterests()
                }
            } finally {
                loading.value = false
            }
        }
    }

    fun save(exitAfter: Boolean = false) {
        // This runs on the IO dispatcher, so every LiveData update inside uses postValue rather
        // than value.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                saving.postValue(true)
                val params = UpdateProfileParams().also {
                    it.interests = selectedInterests.value
                }
                profileRepository.update(params)

                // This reads the repository's profile after update, so the hint follows whatever
                // interests the repository holds at that point.
                updateNeedToFinish()

                saveSuccess.postValue(Unit)

                if (exitAfter) closeEvent.postValue(Unit)
            } catch (e: Throwable) {
                ErrorReporter.report(e, "saving profile interests error")
                // On failure the success and close events are skipped, and the error is posted to
                // the inherited errors stream.
                errors.postValue(e)
            } finally {
                saving.postValue(false)
            }
        }
    }

    fun onSaveClick() {
        save()
    }

    // Keeps the account's "finish profile" hints in sync with the saved interests
    private fun updateNeedToFinish() {
        // Without an account status or loaded profile interests, the session is left unchanged.
        val status = SessionManager.getAccountStatus() ?: return
        val needToFinish = status.user.needToFinish
        val savedInterests = profileRepository.profile?.interests ?: return
        if (savedInterests.isEmpty()) {
            needToFinish.add(NEED_TO_FINISH_PROFILE.INTERESTS.value)
        } else {
            needToFinish.remove(NEED_TO_FINISH_PROFILE.INTERESTS.value)
        }
        SessionManager.setAccountStatus(status)
    }

    private fun isInterestSelected(id: String): Boolean {
        return selectedInterests.value?.contains(id) ?: false
    }

    private fun isCategoryExpanded(id: String): Boolean {
        return expandedCategories.value?.contains(id) ?: false
    }

    /**
     * Toggles the id in the expanded-category list. A null list is left as is.
     */
    override fun onInterestRemove(id: String) {
        expandedCategories.value?.let {
            expandedCategories.value = if (isCategoryExpanded(id)) {
                it.filter { categoryId -> categoryId != id }
            } else {
                it + id
            }
        }
    }

    /**
     * Toggles the id in the selection. If there is no list yet, a new one is started with just
     * this id.
     */
    override fun onInterestClick(id: String) {
        selectedInterests.value?.let {
            selectedInterests.value = if (isInterestSelected(id)) {
                it.filter { interestId -> interestId != id }
            } else {
                it + id
            }
        } ?: run {
            selectedInterests.value = listOf(id)
        }
    }

    private fun buildItems(): List<InterestItem> {
        // The type-1 row always comes first, even when categories or interests are not loaded yet.
        val items = mutableListOf(InterestItem(type = 1))

        val interestsList = interests.value
        val categoriesList = categories.value

        if (interestsList != null && categoriesList != null) {
            categoriesList.forEach { category ->
                val isCategoryExpanded = isCategoryExpanded(category.id)
                val categoryInterests = interestsList.filter { it.categoryId == category.id }
                // Collapsed categories show the names of their selected interests
                val categorySelectedInterests = if (isCategoryExpanded) {
                    ""
                } else {
                    // For example, a collapsed category with selected interests named A and B gets
                    // the summary "A, B".
                    categoryInterests.filter { isInterestSelected(it.id) }
                        .joinToString(", ") { it.name }
                }

                items.add(
                    InterestItem.createCategory(
                        category,
                        categorySelectedInterests,
                        isCategoryExpanded
                    )
                )

                if (isCategoryExpanded) {
                    items.addAll(categoryInterests.map {
                        InterestItem.createInterest(
                            it,
                            isInterestSelected(it.id)
                        )
                    })
                    // Expanded categories end with a divider using explicit margins, and collapsed
                    // ones use the default divider.
                    items += InterestItem.createDivider(Pair(Margin.SMALL, Margin.NON))
                } else {
                    items += InterestItem.createDivider()
                }
            }
        }

        return items
    }

    /**
     * Compares by size plus containsAll, so order is ignored. For example, saved [a, b] against
     * current [b, a] gives false, and adding c gives true. If either side is null, the result is
     * false.
     */
    fun hasChanges(): Boolean {
        val lastSaved = profileRepository.profile?.interests
        val current = selectedInterests.value
        return lastSaved != null && current != null && (lastSaved.size != current.size || !lastSaved.containsAll(
            current
        ))
    }
}
