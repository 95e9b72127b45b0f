/*
 * Shows a bottom sheet where the user picks one of two privacy options and reports the choice
 * through a callback. The factory stores the given params and wraps the callback. View creation
 * seeds the selection from those params and wires two mutually exclusive checkboxes. Three
 * controls decide whether the callback gets the selection, gets null, or is not called.
 */
package search

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import app.R
import app.databinding.CheckBoxFormBinding
import com.elvelor.enums.HostingSleepingSetupType
import com.elvelor.server.params.search.SearchParams
import com.elvelor.ui.bottomsheets.BaseBottomSheet2

class PrivacyBottomSheet : BaseBottomSheet2<CheckBoxFormBinding>(R.layout.dialog_search_result_pick_sleeping_setup) {
    private lateinit var params: SearchParams
    private lateinit var listener: Listener
    /**
     * Current selection, where null means neither option is chosen; it stays null unless params
     * held a value or a box gets checked.
     */
    private var privacy: HostingSleepingSetupType? = null

    private fun onSharedChecked(button: CompoundButton, isChecked: Boolean) {
        // An uncheck leaves privacy unchanged, so updateCheckboxes checks the selected box again;
        // only cancel can clear the selection.
        if(isChecked) {
            privacy = HostingSleepingSetupType.SHARED
        }
        updateCheckboxes()
    }

    private fun onSeparateChecked(button: CompoundButton, isChecked: Boolean) {
        if(isChecked) {
            privacy = HostingSleepingSetupType.SEPARATE
        }
        updateCheckboxes()
    }

    private fun onCancelClick(view: View) {
        // Cancel reports no selection, while close dismisses without calling the listener at all.
        listener.onPrivacySelected(null)
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        listener.onPrivacySelected(privacy)
        dismiss()
    }

    private fun updateCheckboxes() {
        // Both boxes follow privacy, so checking one unchecks the other; the listener call this
        // causes on the other box is an uncheck and changes nothing.
        binding.secondCheckBox.setChecked(privacy == HostingSleepingSetupType.SHARED)
        binding.firstCheckBox.setChecked(privacy == HostingSleepingSetupType.SEPARATE)
    }

    private fun setupViews() {
        // Initial states are set before the listeners are attached, so they do not run the check
        // handlers.
        binding.secondCheckBox.setChecked(params.privacy == HostingSleepingSetupType.SHARED)
        binding.firstCheckBox.setChecked(params.privacy == HostingSleepingSetupType.SEPARATE)
        binding.secondCheckBox.setOnCheckedChangeListener{ button, isChecked ->
            onSharedChecked(button, isChecked)
        }
        binding.firstCheckBox.setOnCheckedChangeListener{ button, isChecked ->
            onSeparateChecked(button, isChecked)
        }
        updateCheckboxes()
    }

    override fun onViewCreated(root: View, bundle: Bundle?) {
        super.onViewCreated(root, bundle)
        privacy = params.privacy
        binding.helperText.text = getString(R.string.add_place_privacy).replace(":", "")

        binding.label.setOnClickListener(::onCancelClick)
        binding.iconView.setOnClickListener(::onCloseClick)
        binding.submitButton.setOnClickListener(::onConfirmClick)
        setupViews()

    }

    interface Listener {
        fun onPrivacySelected(privacy: HostingSleepingSetupType?)
    }

    companion object {
        fun create(params: SearchParams, listener: (HostingSleepingSetupType?) -> Unit): PrivacyBottomSheet {
            val fragment = PrivacyBottomSheet()
            fragment.params = params.makeCopy()
            fragment.listener = object : Listener {
                override fun onPrivacySelected(privacy: HostingSleepingSetupType?) {
                    listener(privacy)
                }
            }
            return fragment
        }
    }
}
