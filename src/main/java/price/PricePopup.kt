/*
 * Shows a price range dialog: a label over a two-thumb slider scaled from SearchParams.MIN_PRICE
 * to MAX_PRICE, starting at the given params' own bounds. Each thumb move updates the local min
 * and max and redraws the label. OK passes the current pair to the callback, and Cancel passes
 * nothing. newInstance is the only place that stores the params and sets the callback.
 */
package price

import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.elvelor.server.params.search.SearchParams
import com.elvelor.ui.views.RangeSeekBar
import com.elvelor.utils.TextSpanUtils

/**
 * Picks the price range searched for with a two-thumb slider; OK hands the minimum and maximum
 * over.
 */
class PricePopup : DialogFragment() {

    /**
     * Set only by newInstance; while it is null, OK just closes the dialog.
     */
    private var onSelected: ((Int, Int) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing or non-SearchParams argument gives null, so both bounds fall back to the full
        // scale.
        val params = arguments?.getSerializable(KEY_SEARCH_PARAMS) as? SearchParams
        val context = requireContext()
        // min and max are shared by updateLabel, the slider listener and the OK handler, so OK
        // sends whatever the thumbs last reported.
        var min = params?.minPrice ?: SearchParams.MIN_PRICE
        var max = params?.maxPrice ?: SearchParams.MAX_PRICE
        val label = TextView(context)
        fun updateLabel() {
            label.text = "${TextSpanUtils.formatPriceWithPrefs(min)} - ${TextSpanUtils.formatPriceWithPrefs(max)}"
        }
        val slider = RangeSeekBar(context).apply {
            setScaleRangeMin(SearchParams.MIN_PRICE)
            setScaleRangeMax(SearchParams.MAX_PRICE)
            getThumb(0).setValue(min)
            getThumb(1).setValue(max)
            listener = object : RangeSeekBar.OnRangeChangedListener {
                override fun onProgressChanged(rangeSeekBar: RangeSeekBar, thumbIndex: Int, value: Float) {
                    // Thumb 0 is the lower bound and any other index the upper; the float is
                    // truncated, so 149.7 becomes 149.
                    if (thumbIndex == 0) min = value.toInt() else max = value.toInt()
                    updateLabel()
                }

                override fun onStartTrackingTouch(rangeSeekBar: RangeSeekBar, thumbIndex: Int, value: Float) = Unit

                // Repeats the progress handling so the position where the drag ends is recorded
                // and shown.
                override fun onStopTrackingTouch(rangeSeekBar: RangeSeekBar, thumbIndex: Int, value: Float) =
                    onProgressChanged(rangeSeekBar, thumbIndex, value)
            }
        }
        // Fills the label once before any thumb moves, so it shows the starting range.
        updateLabel()
        // 16 dp in pixels; at density 2.0 this is 32 px.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, 0)
            addView(label)
            addView(slider)
        }
        return AlertDialog.Builder(context)
            .setView(content)
            .setPositiveButton(android.R.string.ok) { _, _ -> onSelected?.invoke(min, max) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        private const val KEY_SEARCH_PARAMS = "key_search_params"

        @JvmStatic
        fun newInstance(params: SearchParams, onSelected: (Int, Int) -> Unit): PricePopup =
            PricePopup().apply {
                arguments = bundleOf(KEY_SEARCH_PARAMS to params)
                this.onSelected = onSelected
            }
    }
}
