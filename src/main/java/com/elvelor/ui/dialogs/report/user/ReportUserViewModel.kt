package com.elvelor.ui.dialogs.report.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelor.data.repository.ReportUserRepository
import com.elvelor.enums.report.ReportUserReason
import com.elvelor.lifecycle.SingleLiveEvent
import com.elvelor.models.imodels.IUserMinimum
import kotlinx.coroutines.launch

/**
 * Reports a user: one reason picked from the list, each reason with its own comment text.
 * The layout binds isLoading as a MediatorLiveData, hence a plain ViewModel here.
 */
class ReportUserViewModel(
    val user: IUserMinimum,
    private val userRepository: ReportUserRepository
) : ViewModel() {

    /**
     * Starts false so the first save passes the loading check.
     */
    val isLoading = MediatorLiveData<Boolean>().apply { value = false }
    /**
     * Stays false until a reason is picked.
     */
    val submitEnabled = MutableLiveData(false)

    private val mutableSelectedReason = MutableLiveData<ReportUserReason>()
    val selectedReason: LiveData<ReportUserReason>
        get() = mutableSelectedReason

    /**
     * One text per reason, made up front, so switching reasons keeps what was typed for each. Only
     * the selected reason's text is sent.
     */
    val reasonTexts: Map<ReportUserReason, MutableLiveData<String>> =
        ReportUserReason.values().associateWith { MutableLiveData("") }

    val errors = SingleLiveEvent<Throwable>()
    val dismissEvent = SingleLiveEvent<Void>()

    fun selectReason(reason: ReportUserReason) {
        mutableSelectedReason.value = reason
        submitEnabled.value = true
    }

    /** Sends the report; the dialog closes once it is filed. A tap while sending does nothing. */
    fun save() {
        // Without a picked reason nothing is sent.
        val reason = selectedReason.value ?: return
        if (isLoading.value == true) return
        viewModelScope.launch {
            isLoading.value = true
            try {
                userRepository.reportUser(user.userId, reason, reasonTexts[reason]?.value.orEmpty())
                dismissEvent.clear()
            } catch (e: Throwable) {
                // A failure is shown through errors and the dialog stays open.
                errors.value = e
            } finally {
                isLoading.value = false
            }
        }
    }
}
