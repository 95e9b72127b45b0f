/*
 * Edits the user's relationship status, with the selection bound to the layout through
 * setViewModel(this) and seeded from the stored profile. needsConfirmation compares the selection
 * with the stored profile. onVisibilityChanged2 sends the selection as UpdateProfileParams. On
 * success, it stores the returned profile and goes back if visible is true; errors go to
 * handleDisplayError.
 */
package ui.profile.relationship

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import api.ApiClient
import app.databinding.RadioGroupBinding2
import com.elvelor.R
import com.elvelor.enums.UserRelationship
import com.elvelor.server.params.UpdateProfileParams
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment
import com.elvelor.utils.Res

class ProfileRelationshipFragment : BaseProfileAccountFragment<RadioGroupBinding2>(R.layout.fragment_edit_profile_relationship) {

    private val relationshipEnabled = true

    private val relationship = ObservableField<UserRelationship>()

    fun getRelationship() = relationship

    override fun needsConfirmation(): Boolean {
        // With no profile, the left side is null, so any non-null selection counts as a change.
        return getUserProfile()?.relationship != relationship.get()
    }

    override fun getFieldLabel() = Res.getString(R.string.relationship_status)

    /**
     * Unchecked events are ignored, so the field changes only when a radio becomes checked.
     */
    fun updateRelationship(checked: Boolean, selectedRelationship: UserRelationship) {
        when {
            checked -> this.relationship.set(selectedRelationship)
        }
    }

    /**
     * Returns the constant true from relationshipEnabled.
     */
    override fun isPasswordVisible() = relationshipEnabled

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        binding.setViewModel(this)
        relationship.set(getUserProfile()?.relationship)
    }

    override fun onVisibilityChanged2(visible: Boolean) {
        val params = UpdateProfileParams()
        params.relationship = relationship.get()
        // Busy is set before the request and cleared first in the callback, for both error and
        // success.
        setBusy(true)
        ApiClient.updateProfile(params) { err, res ->
            setBusy(false)
            when {
                err != null -> err.handleDisplayError(mainContext, context)
                else ->{
                    showErrorToast()
                    // Storing the returned profile makes needsConfirmation compare against the
                    // saved value afterwards.
                    profileRepository.profile = res.userProfile
                    if (visible) goBack()
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun instance(): ProfileRelationshipFragment {
            return ProfileRelationshipFragment()
        }
    }
}
