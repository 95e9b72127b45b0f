/*
 * Holds the template to delete and runs the repository deletion through launch, with the deleting
 * flag tracking progress.
 */
package com.elvelor.ui.fragments.messagetemplates.delete

import androidx.lifecycle.MutableLiveData
import com.elvelor.data.local.entity.MessageTemplate
import com.elvelor.data.repository.MessageTemplateRepository
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.lifecycle.SingleLiveEvent

class DeleteMessageTemplateViewModel(
    val template: MessageTemplate,
    private val repository: MessageTemplateRepository
) : BaseViewModel() {

    val deleting = MutableLiveData<Boolean>(false)
    val dismissEvent = SingleLiveEvent<Void>()

    fun delete() {
        // Returns early while an earlier call still has deleting set.
        if (deleting.value == true) return
        launch {
            deleting.value = true
            try {
                repository.delete(template)
                dismissEvent.clear()
            } finally {
                deleting.value = false
            }
        }
    }

}
