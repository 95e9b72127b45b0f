package selection

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import api.ApiClient
import app.databinding.ButtonLinearBinding
import com.elvelor.R
import com.elvelor.enums.UserMood
import com.elvelor.server.params.UpdateProfileParams
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment

/**
 * The profile's mood editor: five mood rows, one of them chosen, and a button that saves the
 * choice when it differs from the profile.
 */
class ItemSelection : BaseProfileAccountFragment<ButtonLinearBinding>(R.layout.fragment_edit_profile_mood) {

    /**
     * Null until onViewCreated copies the profile's mood, and it stays null when the profile has
     * none.
     */
    private val mood = ObservableField<UserMood?>()

    /** The chosen mood, observed by the layout to highlight its row. */
    fun getMoodField(): ObservableField<UserMood?> = mood

    fun selectMood(selectedMood: UserMood) {
        mood.set(selectedMood)
    }

    override fun isPasswordVisible() = true

    /** The toolbar shows the profile's current mood. */
    override fun getFieldLabel(): String = getUserProfile()?.mood?.title.orEmpty()

    /**
     * True when the chosen mood differs from the stored profile, including when no profile is
     * loaded.
     */
    override fun needsConfirmation(): Boolean = getUserProfile()?.mood != mood.get()

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        // Starts from the stored mood, so needsConfirmation is false until another mood is picked.
        mood.set(getUserProfile()?.mood)
        binding.setItem(this)
    }

    /**
     * Sends the chosen mood; only when visible does success also navigate back.
     */
    override fun onVisibilityChanged2(visible: Boolean) {
        val params = UpdateProfileParams()
        params.mood = mood.get()
        params.langs = getUserProfile()?.languages
        setBusy(true)
        // The busy state is cleared before the result is handled, on error and on success alike.
        ApiClient.updateProfile(params) { err, res ->
            setBusy(false)
            when {
                // On error the cached profile stays as it was and the screen stays open.
                err != null -> err.handleDisplayError(mainContext, context)
                res != null -> {
                    // The returned profile replaces the cached one, so needsConfirmation compares
                    // against what was saved.
                    profileRepository.profile = res.userProfile
                    if (visible) goBack()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(): ItemSelection = ItemSelection()
    }
}
