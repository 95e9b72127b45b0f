/*
 * Loads the profile through the repository inside the base view model's launch, then emits Unit on
 * refresh so observers redraw.
 */
package com.elvelor.ui.fragments.payment.process.flow.third

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvelor.data.repository.ProfileRepository
import com.elvelor.lifecycle.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThirdStepPaymentProcessViewModel(val repository: ProfileRepository) : BaseViewModel() {
  private val mutableRefresh = MutableLiveData<Unit>()
  val refresh: LiveData<Unit> = mutableRefresh
  /**
   * Set true before repository.load and false only after refresh is posted, so it stays true if
   * load throws.
   */
  var isLoadingUser = false

  fun loadUser() {
    launch {
      isLoadingUser = true
      repository.load()
      withContext(Dispatchers.Main) {
        mutableRefresh.postValue(Unit)
      }
      isLoadingUser = false
    }
  }
}
