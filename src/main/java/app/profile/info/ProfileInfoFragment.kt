/*
 * Shows a title, a description and one button that opens a site link, taking all four strings from
 * the fragment arguments that create stores. Each value is read from the arguments on every
 * access. The button opens the link through UiUtils.openUrlWithAuthToken.
 */
package app.profile.info

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.databinding.ButtonTextBinding
import com.elvelor.R
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment
import com.elvelor.ui.utils.UiUtils

class ProfileInfoFragment : BaseProfileAccountFragment<ButtonTextBinding>(R.layout.fragment_account_info_constructor) {
    companion object Factory {
        /**
         * Values go into the arguments, so a fragment the system recreates keeps them.
         */
        fun create(title:String, description:String, buttonText : String, linkToSite: String) =
            ProfileInfoFragment().apply {
                arguments = bundleOf("key_title" to title, "key_description" to description,
                    "key_button_text" to buttonText, "key_link_to_site" to linkToSite)
            }
    }

    /**
     * Missing arguments or keys give an empty string here, never null.
     */
    private val title get() = arguments?.getString("key_title").orEmpty()
    private val description get() = arguments?.getString("key_description").orEmpty()
    private val buttonText get() = arguments?.getString("key_button_text").orEmpty()
    private val linkToSite get() = arguments?.getString("key_link_to_site").orEmpty()


    /**
     * The title argument serves as the field label the base class asks for.
     */
    override fun getFieldLabel() : String{
        return title
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        binding.label.text = description
        binding.button.text = buttonText

        // The link is read when the button is tapped, not when the view is created.
        binding.button.setOnClickListener {
            UiUtils.openUrlWithAuthToken(context, linkToSite)
        }
    }
}
