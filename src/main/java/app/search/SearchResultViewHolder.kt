/*
 * Binds one hosting result into a listing card. init builds a HostingPhotoController and makes the
 * whole row clickable. onBind pushes the item's fields into the data binding, then rebuilds the
 * avatar row by hand. That row shows up to six same-dates companions if there are any, otherwise
 * up to six reviewers. Attach and detach add and remove the controller's scroll listener, and
 * clickEnabled is read only during onBind.
 */
package app.search

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import app.adapters2.BaseViewHolder
import app.databinding.ListingDetailBinding
import app.databinding.SearchBarBinding3
import app.hosting.detail.HostingPhotoController
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.RoundedCornerTreatment
import com.elvelor.R
import com.elvelor.models.SearchResultItem
import com.elvelor.server.models.hosting.HostingBase
import com.elvelor.ui.fragments.FragmentHost2
import com.elvelor.utils.Res
import com.elvelor.utils.TextSpanUtils

/**
 * rootBinding goes to BaseViewHolder, while binding is the listing binding every bind step writes
 * to. The secondary constructor takes binding from the root's searchLayout.
 */
internal open class SearchResultViewHolder<B : ViewDataBinding>(rootBinding: B, private val binding: ListingDetailBinding,
                                                                private val listener: ActionBarViewModel,
                                                                ui: FragmentHost2) : BaseViewHolder<SearchResultItem, B>(
        rootBinding), View.OnClickListener {

    /**
     * Built with this holder and the listing binding, and also set as the binding's price model.
     * It loads photos on each bind.
     */
    private val photoController: HostingPhotoController

    /**
     * Starts true and changes only through setClickEnabled. Its value reaches the view only at the
     * next onBind, so a change needs a rebind.
     */
    private var clickEnabled = true

    init {
        photoController = HostingPhotoController(this, binding, ui, false)
        binding.setPriceModel(photoController)
        // onClick reports the currently bound hosting to the listener.
        binding.getRoot().setOnClickListener(this)
    }

    /**
     * The root binding must be a SearchBarBinding3, or the cast throws ClassCastException; its
     * searchLayout child is the listing binding.
     */
    constructor(binding: B, listener: ActionBarViewModel, ui: FragmentHost2)
            : this(binding, (binding as SearchBarBinding3).searchLayout, listener, ui)


    /**
     * executePendingBindings applies the bound values at once rather than on the next frame, and
     * then updateCompanions fills the avatar row.
     */
    override fun onBind(adapterPosition: Int) {
        photoController.bind(item.hosting)
        binding.setHosting(item.hosting)
        binding.setShowPrice(item.isFromHotelMixingList)
        binding.setDescription(TextSpanUtils.buildBookingStats(item.hosting))
        binding.setShowRating(item.isEnableToShowNumbers)
        binding.setCurrentPage(item.intValue)
        binding.priceText.setVisibility(View.GONE)
        binding.setSuperhost(clickEnabled)
        binding.executePendingBindings()

        updateCompanions()
    }

    override fun onAttached() {
        super.onAttached()
        photoController.attachScrollListener()
    }

    /**
     * Paired with onAttached, so the scroll listener is registered only while the view is
     * attached.
     */
    override fun onDetached() {
        super.onDetached()
        photoController.detachScrollListener()
    }

    private fun showSameDatesCompanions(hosting: HostingBase) {
        // Clears views left from an earlier bind of this recycled holder, so avatars do not pile
        // up.
        binding.priceRow.removeAllViews()

        if (hosting.sameDatesCompanions.isEmpty()) {
            binding.infoRow.visibility = View.GONE
        } else {
            binding.infoRow.visibility = View.VISIBLE
            var index = 0
            // At most six avatars are drawn. For example, with 9 companions, 6 images appear and
            // the more container shows because 9 > 6.
            hosting.sameDatesCompanions.take(6).forEach {
                val imageView = ShapeableImageView(
                        ContextThemeWrapper(binding.priceRow.context, R.style.CircularImageView))
                val size = Res.getDimensionPixelSize(R.dimen.home_page_pride_row_2_item_width)
                imageView.setLayoutParams(FrameLayout.LayoutParams(size, size).apply {
                    // Only the first avatar has no start margin, which spaces the following ones
                    // apart.
                    if (index != 0)
                        marginStart = Res.getDimensionPixelSize(R.dimen.pride_row_2_image_margin)
                })
                imageView.setShapeAppearanceModel(imageView.shapeAppearanceModel.toBuilder()
                        .setAllCorners(RoundedCornerTreatment(20f)).build())

                imageView.setStrokeColor(Res.getColorStateList(R.color.white))
                imageView.setStrokeWidth(5f)

                // Coil loads the image asynchronously into this view, showing the placeholder
                // until it arrives.
                Coil.imageLoader(imageView.getContext()).enqueue(ImageRequest.Builder(imageView.context).data(it).target(imageView)
                        .placeholder(R.drawable.ic_image_placeholder)
                        .build())
                binding.priceRow.addView(imageView)
                index++
            }
            binding.moreDormitoryUsersContainer.visibility =
                    if (hosting.sameDatesCompanions.size > 6) View.VISIBLE else View.GONE
        }
    }

    /**
     * Builds the same row as showSameDatesCompanions, but from reviewers. The overflow check uses
     * reviewersCount instead of the list size, so 4 listed reviewers with a count of 12 still show
     * the container.
     */
    private fun showReviewers(hosting: HostingBase) {
        binding.priceRow.removeAllViews()

        if (hosting.reviewersList.reviewers.isEmpty()) {
            binding.infoRow.visibility = View.GONE
        } else {
            binding.infoRow.visibility = View.VISIBLE
            var index = 0
            hosting.reviewersList.reviewers.take(6).forEach {
                val imageView = ShapeableImageView(
                        ContextThemeWrapper(binding.priceRow.context, R.style.CircularImageView))
                val size = Res.getDimensionPixelSize(R.dimen.home_page_pride_row_2_item_width)
                imageView.setLayoutParams(FrameLayout.LayoutParams(size, size).apply {
                    if (index != 0)
                        marginStart = Res.getDimensionPixelSize(R.dimen.pride_row_2_image_margin)
                })
                imageView.setShapeAppearanceModel(imageView.shapeAppearanceModel.toBuilder()
                        .setAllCorners(RoundedCornerTreatment(20f)).build())

                imageView.setStrokeColor(Res.getColorStateList(R.color.white))
                imageView.setStrokeWidth(5f)

                Coil.imageLoader(imageView.getContext()).enqueue(ImageRequest.Builder(imageView.context).data(it).target(imageView)
                        .placeholder(R.drawable.ic_image_placeholder)
                        .build())
                binding.priceRow.addView(imageView)
                index++
            }
            binding.moreDormitoryUsersContainer.visibility =
                    if (hosting.reviewersList.reviewersCount > 6) View.VISIBLE else View.GONE
        }
    }

    fun setClickEnabled(clickEnabled: Boolean) {
        this.clickEnabled = clickEnabled
    }
    /**
     * Companions win: reviewers are shown only when there are no same-dates companions, and the
     * tooltip icon appears only in the companions case.
     */
    private fun updateCompanions() {
        if (item.hosting.sameDatesCompanions.isNotEmpty()) {
            showSameDatesCompanions(item.hosting)
            binding.bodyText.text = Res.getString(R.string.best_view)
            binding.tooltipIcon.visibility = View.VISIBLE
        } else {
            showReviewers(item.hosting)
            binding.bodyText.text = Res.getString(R.string.same_dates)
            binding.tooltipIcon.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        // Reads item at click time, so it reports whatever hosting was last bound to this holder.
        listener.onHostingClick(item.hosting)
    }

    /** Shows or hides the divider under the listing. */
    fun setDividerVisible(visible: Boolean) {
        binding.divider.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
