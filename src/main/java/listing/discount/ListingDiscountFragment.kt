/*
 * Lets the user pick a weekly and a monthly discount percentage for a listing and previews the
 * discounted price for each period. Tapping a field opens a PopupUtils picker with the percentages
 * allowed by the hosting config, and a pick is stored in editListingParam and redraws that price
 * label. onViewCreated must run first, since it creates the EditListingLoader that Next uses to
 * reload the listing. When the hosting is loaded, the screen closes.
 */
package listing.discount

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import adapters.TextItemAdapter
import androidx.core.os.bundleOf
import app.databinding.DateRangeBinding
import app.hosting.EditListingLoader
import com.elvelor.R
import com.elvelor.models.DiscountItem
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.ui.fragments.listing_property.edit.base.BaseEditListingFooterFragment
import com.elvelor.ui.utils.TransitionHelper
import com.elvelor.utils.AnchorView
import com.elvelor.utils.PopupUtils
import com.elvelor.utils.formatPrice
import com.elvelor.utils.parseDoubleOrZero
import kotlin.math.floor
import popup.PopupItem

class ListingDiscountFragment :
	BaseEditListingFooterFragment<DateRangeBinding>(R.layout.fragment_edit_listing_property_discounts),
	DiscountClickListeners {

	private val weekPopup = AnchorView()

	private val monthPopup = AnchorView()

	override val weekClickListener = View.OnClickListener { view -> onWeekClicked(view) }

	override val monthClickListener = View.OnClickListener { view -> onMonthClicked(view) }

	override val toolbarTitle get() = getString(R.string.discount)

	private var presenter: EditListingLoader? = null

	/**
	 * Wraps each allowed monthly percentage from the hosting config in a DiscountItem, keeping the
	 * config order; an empty config gives an empty picker.
	 */
	private fun getMonthDiscountItems(): List<PopupItem> {
		val list = mutableListOf<PopupItem>()
		hosting.hostingConfig.monthDiscounts.forEach { discount -> list += DiscountItem(discount) }
		return list
	}

	private fun getWeekDiscountItems(): List<PopupItem> {
		val list = mutableListOf<PopupItem>()
		hosting.hostingConfig.weekDiscounts.forEach { discount -> list += DiscountItem(discount) }
		return list
	}

	/**
	 * Changes count as unsaved only while the edited percentages differ from those stored on the
	 * hosting, so picking the original value again clears them.
	 */
	override fun hasUnsavedChanges() =
		hosting.percentWeek != editListingParam.discountAfterWeek ||
				hosting.percentMonth != editListingParam.discountAfterMonth

	/**
	 * Does nothing until onViewCreated has created the presenter; the reload bundle carries two
	 * boolean flags for the loader.
	 */
	override fun onNextClicked() {
		presenter?.reload(Bundle().apply {
			putBoolean("key_need_go_next", true)
			putBoolean("KEY_NEED_UPDATE_AMENITIES", true)
		})
	}

	override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
		super.onViewCreated(root, savedInstanceState)

		binding.setModel(this)

		// The end field shows the weekly discount and the start field the monthly one, matching
		// endLabel and startLabel below.
		binding.endInclude.textView.text = editListingParam.discountAfterWeek.toString()
		binding.startInclude.textView.text = editListingParam.discountAfterMonth.toString()

		updateWeekLabel()
		updateMonthLabel()

		// The loader is created only once, so if the view is recreated while the fragment lives
		// on, the existing presenter is kept.
		with(presenter) {
			if (this == null) {
				presenter = EditListingLoader(this@ListingDiscountFragment,
											  editListingParam,
											  hosting.hostingId)
			}
		}
	}

	private fun onWeekClicked(view: View) {
		PopupUtils.showPicker(activity, view, binding.endInclude, weekPopup,
							 object : PopupUtils.OptionPickerCallback<DiscountItem> {
								 override fun getAdapter() =
									 TextItemAdapter(getWeekDiscountItems())

								 override fun getText(item: DiscountItem) =
									 item.discount.toString()

								 override fun isSelected(item: DiscountItem) =
									 editListingParam.discountAfterWeek == item.discount

								 // Saves the pick into the edit params, which hasUnsavedChanges
								 // then compares with the hosting.
								 override fun onItemSelected(index: Int, item: DiscountItem) {
									 editListingParam.discountAfterWeek = item.discount
									 updateWeekLabel()
								 }
							 })
	}

	private fun onMonthClicked(view: View) {

		PopupUtils.showPicker(activity, view, binding.startInclude, monthPopup,
							 object : PopupUtils.OptionPickerCallback<DiscountItem> {
								 override fun getAdapter() =
									 TextItemAdapter(getMonthDiscountItems())

								 override fun getText(item: DiscountItem) =
									 item.discount.toString()

								 override fun isSelected(item: DiscountItem) =
									 editListingParam.discountAfterMonth == item.discount

								 override fun onItemSelected(index: Int, item: DiscountItem) {
									 editListingParam.discountAfterMonth = item.discount
									 updateMonthLabel()
								 }
							 })
	}

	override fun onHostingLoaded(hosting: HostingFull, params: Bundle?) {
		super.onHostingLoaded(hosting, params)

		// The fragment closes only after the base class has handled the loaded hosting.
		goBack()
	}

	@SuppressLint("SetTextI18n")
	private fun updateMonthLabel() {
		val discount: Int = editListingParam.discountAfterMonth
		// A zero discount hides the label; the auto transition runs only when the visibility
		// really changes, so a repeated update does not animate.
		val visibility = if (discount > 0) View.VISIBLE else View.GONE

		if (visibility != binding.startLabel.visibility) {
			TransitionHelper.applyAutoTransition(binding.root as ViewGroup)
			binding.startLabel.visibility = visibility
		}

		// Monthly price is the daily price times 30, lowered by the percentage and floored: a
		// daily price of 100 at 10% gives 100*30*90/100 = 2700.
		val price = floor(parseDoubleOrZero(hosting.priceDay) * 30 * (100 - discount) / 100f).toInt()
		val label = getString(R.string.format_month)
		binding.startLabel.text =
			label.replace("%{month}%s", "") + price.formatPrice(hosting.currency)
	}

	@SuppressLint("SetTextI18n")
	private fun updateWeekLabel() {
		val discount: Int = editListingParam.discountAfterWeek
		val visibility = if (discount > 0) View.VISIBLE else View.GONE

		if (visibility != binding.endLabel.visibility) {
			TransitionHelper.applyAutoTransition(binding.root as ViewGroup)
			binding.endLabel.visibility = visibility
		}

		// Same formula over 7 days: a daily price of 100 at 15% gives floor(100*7*85/100) = 595.
		val price = floor(parseDoubleOrZero(hosting.priceDay) * 7 * (100 - discount) / 100f).toInt()
		val label = getString(R.string.format_week)
		binding.endLabel.text = label.replace("%{week}%s","") + price.formatPrice(hosting.currency)
	}

	companion object {
		fun newInstance(hosting: HostingFull, editListingParam: EditListingParam): ListingDiscountFragment {
			val fragment = ListingDiscountFragment()
			fragment.arguments = bundleOf(
				"key_hosting" to hosting,
				"key_new_listing_param" to editListingParam
			)

			return fragment
		}
	}

}
