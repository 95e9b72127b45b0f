/*
 * Builds a multi-choice AlertDialog over every HostingNature value, prechecked from the
 * SearchParams stored in the fragment's arguments. One BooleanArray carries both the initial
 * checks and each later toggle; OK filters the values by it and hands the result to the callback,
 * while Cancel only closes. The arguments survive a recreation of the fragment but the callback
 * field does not, so after one OK calls nothing.
 */
package spacetype

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.elvelor.enums.HostingNature
import com.elvelor.server.params.search.SearchParams

/**
 * Picks the kinds of space searched for (entire place, private room, ...); OK hands the checked
 * kinds over.
 */
class SpaceTypePopup : DialogFragment() {

    private var onSelected: ((MutableList<HostingNature>) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val params = arguments?.getSerializable(KEY_SEARCH_PARAMS) as? SearchParams
        val natures = HostingNature.values()
        // A null params or a null natures list leaves everything unchecked; for example, values
        // [A, B, C] with natures [B] gives [false, true, false].
        val checked = BooleanArray(natures.size) { params?.natures?.contains(natures[it]) == true }
        return AlertDialog.Builder(requireContext())
            .setMultiChoiceItems(natures.map { it.title }.toTypedArray(), checked) { _, which, isChecked ->
                checked[which] = isChecked
            }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                onSelected?.invoke(natures.filterIndexed { i, _ -> checked[i] }.toMutableList())
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        private const val KEY_SEARCH_PARAMS = "key_search_params"

        @JvmStatic
        fun newInstance(params: SearchParams, onSelected: (MutableList<HostingNature>) -> Unit): SpaceTypePopup =
            SpaceTypePopup().apply {
                arguments = bundleOf(KEY_SEARCH_PARAMS to params)
                this.onSelected = onSelected
            }
    }
}
