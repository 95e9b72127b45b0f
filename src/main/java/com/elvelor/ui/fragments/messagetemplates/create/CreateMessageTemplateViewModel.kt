package com.elvelor.ui.fragments.messagetemplates.create

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.elvelor.data.repository.MessageTemplateRepository
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.lifecycle.SingleLiveEvent

/**
 * A new message template; the title starts as the chosen category. The labels under the fields
 * say what is missing, and show only after a tap on the button with a field left empty.
 */
class CreateMessageTemplateViewModel(
    category: String,
    private val repository: MessageTemplateRepository
) : BaseViewModel() {

    val title = MutableLiveData(category)
    val body = MutableLiveData("")
    val loading = MutableLiveData(false)
    val labelsVisible = ObservableBoolean(false)

    /**
     * True hides the "missing" label. A title of only spaces counts as missing.
     */
    val notifyLabelHidden: LiveData<Boolean> = title.map { !it.isNullOrBlank() }
    val textLabelHidden: LiveData<Boolean> = body.map { !it.isNullOrBlank() }
    val buttonEnabled: LiveData<Boolean> = loading.map { it != true }

    val dismissEvent = SingleLiveEvent<Void>()

    fun onButtonClick() {
        val title = title.value?.trim().orEmpty()
        val body = body.value?.trim().orEmpty()
        // Fields holding only spaces count as empty. The trimmed values are what gets saved.
        if (title.isEmpty() || body.isEmpty()) {
            labelsVisible.set(true)
            return
        }
        // A tap while a save runs is ignored, so one tap sends one create.
        if (loading.value == true) return
        launch {
            loading.value = true
            try {
                repository.create(title, body)
                dismissEvent.clear()
            } finally {
                // This is reset even when create throws, so the button comes back after a failure.
                loading.value = false
            }
        }
    }
}
