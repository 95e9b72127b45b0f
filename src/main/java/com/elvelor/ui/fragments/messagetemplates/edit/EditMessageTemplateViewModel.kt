/*
 * Keeps editable copies of one template's name and text and derives validity and an enabled flag
 * from them. On save, it sends the trimmed fields to the repository under the template's id while
 * isSaving is true.
 */
package com.elvelor.ui.fragments.messagetemplates.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.elvelor.data.local.entity.MessageTemplate
import com.elvelor.data.repository.MessageTemplateRepository
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.lifecycle.SingleLiveEvent

/**
 * Edits one message template; saving is possible while both fields are filled and no save runs.
 */
class EditMessageTemplateViewModel(
    val template: MessageTemplate,
    private val repository: MessageTemplateRepository
) : BaseViewModel() {

    val title = MutableLiveData(template.name)
    val body = MutableLiveData(template.text)
    val isSaving = MutableLiveData(false)

    val isTitleValid: LiveData<Boolean> = title.map { !it.isNullOrBlank() }
    val isBodyValid: LiveData<Boolean> = body.map { !it.isNullOrBlank() }

    /**
     * Recomputed whenever title, body or isSaving changes. It is true only when both fields hold
     * non-blank text and no save runs; for example, title "Hi" with body " " gives false.
     */
    val isEnabled = MediatorLiveData<Boolean>().apply {
        val update = { _: Any? ->
            value = !title.value.isNullOrBlank() && !body.value.isNullOrBlank() && isSaving.value != true
        }
        addSource(title, update)
        addSource(body, update)
        addSource(isSaving, update)
    }

    val dismissEvent = SingleLiveEvent<Void>()

    fun save() {
        // Returns at once unless isEnabled is true, which also stops a second save while one is
        // still running.
        if (isEnabled.value != true) return
        launch {
            isSaving.value = true
            try {
                // The !! rests on the enabled check above, which saw both values non-blank;
                // trimming keeps surrounding spaces out of what is stored.
                repository.update(template.id, title.value!!.trim(), body.value!!.trim())
                dismissEvent.clear()
            } finally {
                // Runs even when update throws, so the form can be saved again after a failure.
                isSaving.value = false
            }
        }
    }
}
