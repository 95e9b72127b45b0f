/*
 * Binds a saved-search card sized to a share of the screen width. When both dates are present it
 * writes a date-range title and shows the favorite icon; otherwise it shows the info text. In both
 * cases the item and the listener go to the binding.
 */
package app.search.saved

import android.annotation.SuppressLint
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.elvelor.R
import com.elvelor.data.local.entity.SavedSearch
import com.elvelor.ui.adapters.recycler.home_page.HomePageListener
import com.elvelor.utils.DateUtils
import com.elvelor.utils.Res
import app.adapters2.BaseViewHolder
import app.databinding.SavedSearchItemBinding

class SavedSearchViewHolder(vdBinding: ViewDataBinding, val listener: HomePageListener) : BaseViewHolder<SavedSearch, SavedSearchItemBinding>(vdBinding) {

    init {
        // Each item takes two thirds of the screen width
        val displayMetrics = DisplayMetrics()
        val windowManager = binding.root.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // For a 1080 px wide screen, 1080 * 0.66 = 712.8, which is truncated to 712 px.
        binding.root.layoutParams.width = (displayMetrics.widthPixels * 0.66f).toInt()
    }

    @SuppressLint("SetTextI18n")
    override fun bind(position: Int) {
        // Both ends must be non-blank, and when either is blank titleText is not written here.
        val hasDate = item.from.isNotBlank() && item.to.isNotBlank()
        if (hasDate)
        {
            // Both dates are reformatted from yyyy-MM-dd to the MMM dd pattern.
            val from = DateUtils.reformatDate(item.from, "yyyy-MM-dd", "MMM dd")
            val to = DateUtils.reformatDate(item.to, "yyyy-MM-dd", "MMM dd")
            binding.titleText.text =  "${Res.getString2(R.string.registration_verification_receive_date_label)} $from ${Res.getString2(R.string.key_pickup_done_title)} $to"
        }
        binding.favoriteIcon.isVisible = hasDate
        binding.infoText.isVisible = !hasDate
        binding.setSavedSearch(item)
        binding.setHomePageItem(listener)


    }
}
