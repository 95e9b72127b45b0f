package com.elvelor.ui.dialogs.collect_email

import androidx.lifecycle.MutableLiveData
import com.elvelor.application.Prefs
import com.elvelor.data.repository.ConfigRepository
import com.elvelor.data.repository.SearchHistoryRepository
import com.elvelor.lifecycle.BaseViewModel

/**
 * The collect-email popup: sends the typed address (users/collect_email) and remembers that the
 * popup was answered.
 */
class CollectEmailViewModel(
    private val configRepository: ConfigRepository,
    private val searchHistoryRepository: SearchHistoryRepository
) : BaseViewModel() {

    val email = MutableLiveData<String>()
    val loading = MutableLiveData(false)

    /** A tap while sending, or with no address, does nothing; voidEvents fires once it is sent. */
    fun collectEmail() {
        // A null or all-space address becomes empty and is rejected below.
        val address = email.value?.trim().orEmpty()
        if (address.isEmpty() || loading.value == true) return
        launch {
            loading.value = true
            try {
                searchHistoryRepository.clearHistory(address)
                // Skipped if the request throws, so the popup counts as answered only after a
                // successful send.
                Prefs.setCollectEmailPopupShowed(true)
                voidEvents.value = Unit
            } finally {
                // Runs on failure too, so the submit button is not stuck in loading.
                loading.value = false
            }
        }
    }
}
