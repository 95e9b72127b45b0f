/*
 * templates comes straight from the repository, so whatever loadFromRemote stores reaches the list
 * without being set here; loading is true only while that call runs.
 */
package com.elvelor.ui.fragments.messagetemplates.list

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.elvelor.data.repository.MessageTemplateRepository
import com.elvelor.lifecycle.BaseViewModel

/**
 * The host's message templates: the stored list, refreshed from the server on load.
 */
class MessageTemplatesViewModel(private val repository: MessageTemplateRepository) : BaseViewModel() {

    val templates = repository.templates
    val hasItems: LiveData<Boolean> = templates.map { !it.isNullOrEmpty() }
    val loading = ObservableBoolean(false)

    fun load() {
        launch {
            loading.set(true)
            try {
                repository.loadFromRemote()
            } finally {
                // Cleared in finally, so a failed request does not leave loading on.
                loading.set(false)
            }
        }
    }
}
