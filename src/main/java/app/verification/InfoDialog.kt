/*
 * Bottom sheet showing a title and description set through newInstance. Its close icon dismisses
 * it and its subtitle opens the help center URL. Its button opens a navigation bottom sheet on the
 * main context and then dismisses.
 */
package app.verification

import android.os.Bundle
import android.view.View
import com.elvelor.R
import com.elvelor.ui.MainActivity
import com.elvelor.ui.fragments.BaseDialogFragment
import com.elvelor.ui.navigation.NavigationRequest
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res
import app.databinding.IconButtonRowBinding

class InfoDialog : BaseDialogFragment<IconButtonRowBinding>(R.layout.dialog_verification_builder) {

    var title: String = ""
    var description: String = ""

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        // The title goes to footerLabel and the description to titleLabel.
        binding.footerLabel.text = title
        binding.titleLabel.text = description
        binding.icon.setOnClickListener { dismiss() }
        binding.button.setOnClickListener(this::onNavigateClick)
        binding.subtitleLabel.setOnClickListener { v ->
            showHelpMessage(v)
        }
    }

    fun showHelpMessage(view: View) {
        UiUtils.openUrl(context, Res.getString(R.string.help_center_url))
    }

    fun onNavigateClick(v: View) {
        mainContext?.showBottomSheet(
                NavigationRequest.Builder((mainContext as? MainActivity)?.navigationManager?.currentNavigator?.type
                        ?: 0).setAddToBackStack(true).build())
        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetTheme
    }


    companion object {
        @JvmStatic
        fun newInstance(title: String, description: String): InfoDialog {

            val c = InfoDialog()
            c.title = (title)
            c.description = (description)
            return c
        }
    }

}
