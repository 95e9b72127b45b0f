/*
 * Bottom sheet showing a title, a close icon and one switch row per notification option. The
 * create factory sets the title and the sorted options before the sheet is shown, and
 * onViewCreated draws them. Each toggle first passes its new state to that option's callback, then
 * stores it in the local options list. Checking either email frequency unchecks the other one, and
 * all rows are redrawn from that list.
 */
package app.notifications.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elvelor.R
import com.elvelor.server.response.NotificationOption
import com.elvelor.ui.bottomsheets.BaseBottomSheet2
import app.databinding.IconRowBinding
import app.databinding.SwitchRowBinding10

class NotificationOptionsSheet : BaseBottomSheet2<IconRowBinding>(R.layout.dialog_edit_notification_option) {

    companion object {
        /**
         * Sets the display order. A type missing from this list gets -1 from indexOf and sorts
         * ahead of every listed type.
         */
        private val defaultOptionTypes = listOf(
            NotificationOption.OptionTypes.EMAIL,
            NotificationOption.OptionTypes.PUSH,
            NotificationOption.OptionTypes.SMS,
            NotificationOption.OptionTypes.WEB_PUSH,
            NotificationOption.OptionTypes.CALL,
            NotificationOption.OptionTypes.FREQUENCY_EMAIL_ONCE_PER_WEEK,
            NotificationOption.OptionTypes.FREQUENCY_EMAIL_ONCE_PER_DAY,
        )

        fun create(title: String, callbacks: List<Data>): NotificationOptionsSheet {
            return NotificationOptionsSheet().apply {
                this.title = title
                // sortedBy is stable, so options of equal rank keep the order the caller gave.
                this.options.addAll(callbacks.sortedBy { defaultOptionTypes.indexOf(it.optionType) })
            }
        }
    }

    /**
     * enabled lets the switch be changed and sets the row's opacity, isChecked is the switch's
     * starting state, and callback receives each change the user makes.
     */
    data class Data(
        val optionType: NotificationOption.OptionTypes,
        val enabled: Boolean,
        val isChecked: Boolean,
        val callback: (Boolean) -> Unit
    )

    /**
     * Set only by create. It is lateinit, so reading it before create has set it throws.
     */
    private lateinit var title: String

    private val options = mutableListOf<Data>()

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        binding.labelView.text = title

        binding.iconView.setOnClickListener { dismiss() }

        renderOptions()
    }

    override fun getTheme(): Int {
        return 2132017453
    }

    private fun renderOptions() {
        val viewGroup: ViewGroup = binding.container

        options.forEach { callback ->
            val inflater = LayoutInflater.from(viewGroup.context)
            // Switch row layout
            val binding: SwitchRowBinding10 = DataBindingUtil.inflate(inflater, 2131559051, null, false)
            binding.labelText.text = callback.optionType.translateOption()
            // Disabled options are drawn at half opacity, and their switch can't be toggled.
            binding.container.alpha = if (callback.enabled) 1.0f else 0.5f
            binding.toggle.isChecked = callback.isChecked
            binding.toggle.isEnabled = callback.enabled
            binding.toggle.setOnCheckedChangeListener { _, checked ->
                callback.callback(checked)
                // Finds the entry by type, so when two entries share a type only the first one is
                // updated.
                val index = options.indexOfFirst { it.optionType == callback.optionType }
                options[index] = options[index].copy(isChecked = checked)

                // Rules for checking/unchecking option types on the fly
                if (checked && callback.optionType == NotificationOption.OptionTypes.FREQUENCY_EMAIL_ONCE_PER_WEEK) {
                    // The weekly and daily email frequencies exclude each other: checking one
                    // unchecks the other.
                    uncheckOption(NotificationOption.OptionTypes.FREQUENCY_EMAIL_ONCE_PER_DAY)
                } else if (checked && callback.optionType == NotificationOption.OptionTypes.FREQUENCY_EMAIL_ONCE_PER_DAY) {
                    uncheckOption(NotificationOption.OptionTypes.FREQUENCY_EMAIL_ONCE_PER_WEEK)
                }
            }
            // Rows are added in the order of options, which is the order create sorted them into.
            viewGroup.addView(binding.root)
        }
    }

    private fun uncheckOption(optionType: NotificationOption.OptionTypes) {
        val optionIndex = options.indexOfFirst { it.optionType == optionType }
        // Only the stored state changes. The other option's callback isn't called, because the
        // rebuilt switches get their checked state before their listener is attached.
        options[optionIndex] = options[optionIndex].copy(isChecked = false)

        // Redraws every row from options so the unchecked switch shows its new state.
        binding.container.removeAllViews() // Refresh views

        renderOptions()
    }
}
