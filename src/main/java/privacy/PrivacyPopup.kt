/*
 * Shows a single-choice dialog with one row per HostingSleepingSetupType, preselecting the privacy
 * from the given params. OK passes the checked type, or null if none is checked, to the callback
 * that newInstance set.
 */
package privacy

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.elvelor.enums.HostingSleepingSetupType
import com.elvelor.server.params.search.SearchParams

/**
 * Picks the sleeping privacy searched for (shared or separate); OK hands the choice over.
 */
class PrivacyPopup : DialogFragment() {

    private var onSelected: ((HostingSleepingSetupType?) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val params = arguments?.getSerializable(KEY_SEARCH_PARAMS) as? SearchParams
        // Rows follow the enum's declaration order, so the index `which` maps straight back into
        // types.
        val types = HostingSleepingSetupType.values()
        // -1 when params or their privacy is null, so no row starts checked and OK then passes
        // null.
        var selected = types.indexOf(params?.privacy)
        // Each name is lowercased and its first letter capitalised, so "AB_CD" becomes "Ab_cd".
        val labels = types.map { type -> type.name.lowercase().replaceFirstChar { it.uppercase() } }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(labels, selected) { _, which -> selected = which }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                onSelected?.invoke(types.getOrNull(selected))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        private const val KEY_SEARCH_PARAMS = "key_search_params"

        @JvmStatic
        fun newInstance(params: SearchParams, onSelected: (HostingSleepingSetupType?) -> Unit): PrivacyPopup =
            PrivacyPopup().apply {
                arguments = bundleOf(KEY_SEARCH_PARAMS to params)
                this.onSelected = onSelected
            }
    }
}
