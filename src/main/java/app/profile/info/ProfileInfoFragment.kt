package app.profile.info

import android.os.Bundle
import android.view.View
import app.databinding.ButtonTextBinding
import com.elvelor.R
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment
import com.elvelor.ui.utils.UiUtils

class ProfileInfoFragment : BaseProfileAccountFragment<ButtonTextBinding>(R.layout.fragment_account_info_constructor) {
    companion object Factory {
        /**
         * Values go into plain fields rather than arguments, so a fragment the system recreates
         * comes back with empty strings.
         */
        fun create(title:String, description:String, buttonText : String, linkToSite: String) =
            ProfileInfoFragment().apply {
                this.title = title
                this.description = description
                this.buttonText = buttonText
                this.linkToSite = linkToSite
            }
    }

    private var title = ""
    private var description = ""
    private var buttonText = ""
    private var linkToSite = ""


    /**
     * Returns the title given to create, or an empty string if the fragment was not built through
     * it.
     */
    override fun getFieldLabel() : String{
        return title
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        binding.label.text = description
        binding.button.text = buttonText

        binding.button.setOnClickListener {
            // The click opens linkToSite with the auth token added; an empty link is passed on
            // unchanged.
            UiUtils.openUrlWithAuthToken(context, linkToSite)
        }
    }
}
