/*
 * Base for profile and account edit screens: it places a header view as the anchor and uses
 * needsConfirmation to decide whether leaving must first pass through an ActionDialog2 whose
 * action saves. Saving runs from setPasswordVisible to save, then onVisibilityChanged2, then
 * onVisibilityChanged, passing one flag where true also closes the screen. openCategory refreshes
 * the profile in ProfileRepository from the server before opening a sub-screen.
 */
package com.elvelor.ui.fragments.user

import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import api.ApiClient
import com.elvelor.R
import com.elvelor.data.repository.ProfileRepository
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.ProfileResponse
import com.elvelor.server.models.user.UserProfile
import com.elvelor.ui.ViewOptions
import com.app.ui.dialogs.ActionDialog2
import com.elvelor.ui.fragments.BaseBindingFragment
import com.elvelor.ui.fragments.BaseFragment
import com.elvelor.ui.fragments.TransitionAnimation
import com.elvelor.ui.fragments.about_user.NewAboutUserFragment
import com.elvelor.ui.utils.UiUtils
import app.databinding.ProfileAccountBinding
import org.koin.android.ext.android.inject
import session.SessionManager

abstract class BaseProfileAccountFragment<T : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
        BaseBindingFragment<T>(layoutId) {

  protected val profileRepository: ProfileRepository by inject()

  protected fun getUserProfile() = profileRepository.profile

  /**
   * JvmName keeps this getter from clashing on the JVM with getUserProfile(), which would
   * otherwise compile to the same name.
   */
  @get:JvmName("userProfileValue")
  protected val userProfile: UserProfile?
    get() = getUserProfile()

  protected abstract fun getFieldLabel(): String

  protected open fun isPasswordVisible(): Boolean = false

  protected open fun needsConfirmation(): Boolean = false

  override fun buildDefaultConfig(): ViewOptions {
    return ViewOptions.Builder()
            .setAnchor(createEyeIconView())
            .build()
  }

  /**
   * Only forwards to save, so the flag here means close after saving.
   */
  protected open fun setPasswordVisible(isVisible: Boolean) {
    save(isVisible)
  }

  /** Saves the edited field; closes the screen when [closeAfter] is true. */
  protected open fun save(closeAfter: Boolean) {
    onVisibilityChanged2(closeAfter)
  }

  /** The save button: saves the edits and closes the screen, as the leave dialog's save does. */
  fun onSaveClick() = save(true)

  protected open fun onVisibilityChanged2(close: Boolean) {
    onVisibilityChanged(close)
  }

  // Every caller shows it after a successful save.
  protected open fun showErrorToast() {
    // Shows the success message, skipped once the fragment has no context.
    if (context != null) {
      Toast.makeText(context, R.string.success_account_updated, Toast.LENGTH_LONG).show()
    }
  }

  override fun tryGoBack() {
    // With pending edits, the dialog's action saves and closes, and otherwise normal back
    // navigation runs.
    if (needsConfirmation()) {
      UiUtils.showDialog(ActionDialog2.newInstance { setPasswordVisible(true) }, activity)
    } else {
      super.tryGoBack()
    }
  }

  override fun handleBackPress(): Boolean {
    if (needsConfirmation()) {
      UiUtils.showDialog(ActionDialog2.newInstance { setPasswordVisible(true) }, activity)
      // Returning true consumes the back press so only the dialog acts on it.
      return true
    }
    return super.handleBackPress()
  }

  open fun onEyeToggle() {
    // With no pending edits, it opens the session user's about screen without the tab bar, and
    // otherwise the dialog's action saves but keeps this screen open.
    if (!needsConfirmation()) {
      openFragmentWith {
        navigateTo(NewAboutUserFragment.newInstance(SessionManager.getSession().userId))
        transition(TransitionAnimation.FROM_RIGHT)
        addToBackStack(false)
        setTabBarVisible(false)
      }
    } else {
      UiUtils.showDialog(ActionDialog2.newInstance { setPasswordVisible(false) }, activity)
    }
  }

  open fun hideIfNeeded() {
    if (needsConfirmation()) {
      setPasswordVisible(false)
    }
  }

  protected fun openCategory(fragment: BaseFragment) {
    setBusy(true)
    ApiClient.getProfile { error, response ->
      handleCategoryResponse(fragment, error, response)
    }
  }

  private fun handleCategoryResponse(fragment: BaseFragment, error: ErrorResponse?, response: ProfileResponse?) {
    // Busy is cleared before either branch, and if error and response are both null nothing else
    // happens.
    setBusy(false)
    if (error != null) {
      error.handleDisplayError(mainContext, context)
    } else if (response != null) {
      // Stored before navigating, so the repository holds the fetched profile when the new screen
      // opens.
      profileRepository.profile = response.userProfile
      openFragmentWith {
        navigateTo(fragment)
      }
    }
  }

  protected open fun finishHostActivity(): Unit? {
    // Yields null when mainContext is null, and otherwise what openDrawer returns.
    return (mainContext)?.openDrawer()
  }

  protected open fun createEyeIconView(): View {
    // Inflated with no parent because buildDefaultConfig uses it as the anchor. The background
    // shows only when isPasswordVisible is true, and the avatar calls tryGoBack, so it goes
    // through the same confirmation check.
    val iconBinding = DataBindingUtil.inflate<ProfileAccountBinding>(LayoutInflater.from(context), R.layout.profile_and_account_header, null, false).apply {
      background.visibility = if (isPasswordVisible()) View.VISIBLE else View.GONE
      nameText.text = getFieldLabel()
      setFragment(this@BaseProfileAccountFragment)
      avatar.setOnClickListener {
        tryGoBack()
      }
    }
    return iconBinding.root
  }

}
