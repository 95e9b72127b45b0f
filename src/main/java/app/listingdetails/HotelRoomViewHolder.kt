/*
 * Binds one hotel-room card in the listing details list from the item's hotelRoom. The room name
 * becomes the title, and rooms with photos get a tap that opens a full-screen photo viewer. The
 * feature text is ellipsized to one line, and its expanded or collapsed state is kept in the
 * shared ListingDetailsItemsState under the item's key. Up to six guest avatars, a counter for the
 * rest and a "?" help link are built into the side panels. bind reads the expand state from that
 * shared state, and onViewRecycled writes it back, so a re-bound card keeps its text state.
 */
package app.listingdetails

import android.animation.Animator
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import app.R
import app.databinding.LayoutCardBinding
import coil.load
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.RoundedCornerTreatment
import com.elvelor.models.ListingDetailsItem
import com.elvelor.server.models.hosting.HostingRoom
import app.adapters2.BaseViewHolder
import com.elvelor.ui.adapters.recycler.listingdetails.ListingDetailsItemsState
import com.elvelor.utils.PopupUtils2
import com.elvelor.utils.Res
import com.elvelor.utils.setEllipsizedTextWithDefaults
import com.stfalcon.frescoimageviewer.ImageViewer

class HotelRoomViewHolder(
    binding: ViewDataBinding,
    private val state: ListingDetailsItemsState
) : BaseViewHolder<ListingDetailsItem, LayoutCardBinding>(binding) {

    private var runningAnimator: Animator? = null
    /**
     * Non-null only while a viewer is open: openPhotoViewer builds one only when this is null, so
     * repeated taps don't stack viewers, and the dismiss listener clears it.
     */
    var imageViewer: ImageViewer? = null

    override fun bind(layoutPos: Int) {
        val hotelRoom = item.hotelRoom

        binding.priceText.text = hotelRoom.name.trim()
        // Rooms without photos get no click listener and no chevron. Both are cleared for them,
        // since a recycled holder can keep those from an earlier room.
        if (!hotelRoom.isNoPhotos) {
            binding.priceText.setOnClickListener {
                openPhotoViewer(hotelRoom)
            }

            binding.priceText.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                Res.getDrawable(R.drawable.ic_chevron_right_black_24dp),
                null
            )
        } else {
            binding.priceText.setOnClickListener(null)
            binding.priceText.isClickable = false
            binding.priceText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        // The root is passed as the container that the expandable text works within; the flag read
        // from state decides whether it starts expanded.
        binding.descriptionText.setEllipsizedTextWithDefaults(
            hotelRoom.featureString,
            maxLines = 1,
            container = binding.root as ViewGroup,
            moreColor = R.color.more,
            expandByDefault = !state.isTextExpanded(item.key)
        )

        showDormitoryGuests(hotelRoom)
    }

    private fun openPhotoViewer(hotelRoom: HostingRoom) {
        if (imageViewer == null) {
            imageViewer = ImageViewer.Builder(binding.root.context, hotelRoom.photos)
                .hideStatusBar(true)
                .allowZooming(true)
                .allowSwipeToDismiss(true)
                .setOnDismissListener {
                    imageViewer = null
                }
                .setImageMargin(binding.root.context, R.dimen.photo_viewer_spacing)
                .show()
        }
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        runningAnimator?.let {
            it.cancel()
            runningAnimator = null
        }

        // The tag set on the description view is read while the item's key is still bound, and
        // decides whether that key is removed from or added to the shared state that the next bind
        // reads.
        when (binding.descriptionText.getTag(R.string.ellipsizable_text) as Boolean?) {
            true -> state.removeExpandedText(item.key)
            else -> state.addExpandedText(item.key)
        }
    }

    private fun showDormitoryGuests(hotelRoom: HostingRoom) {
        // Avatars from an earlier bind of this recycled holder are removed first, or they would
        // pile up.
        binding.rightPanel.removeAllViews()

        if (hotelRoom.dormitoryGuests.isEmpty()) {
            binding.leftPanel.visibility = View.GONE
        } else {
            binding.leftPanel.visibility = View.VISIBLE

            // at most six avatars, the rest is shown as a counter
            hotelRoom.dormitoryGuests.take(6).forEachIndexed { index, guest ->
                val ctx = binding.rightPanel.context
                // Wrapping the context applies the shape image style to the ShapeableImageView
                // created below.
                val wrapperContext = ContextThemeWrapper(ctx, R.style.AppTheme_shapeImageView)

                val imageView = ShapeableImageView(wrapperContext).apply {
                    val pixelSize = Res.getDimensionPixelSize(R.dimen.photo_size)
                    layoutParams =
                        FrameLayout.LayoutParams(pixelSize, pixelSize).apply {
                            // Only avatars after the first get a start margin, so the row starts
                            // flush and has even gaps.
                            if (index != 0) {
                                marginStart = Res.getDimensionPixelSize(R.dimen.padding_middle)
                            }
                        }

                    // Copies the themed shape model with every corner rounded at radius 20, and
                    // keeps the other settings.
                    shapeAppearanceModel = shapeAppearanceModel
                        .toBuilder()
                        .setAllCorners(RoundedCornerTreatment(20.0f))
                        .build()

                    strokeColor = Res.getColorStateList(R.color.white)
                    strokeWidth = 5.0f

                    load(guest)
                }

                binding.rightPanel.addView(imageView)
            }

            // The counter shows only for more than six guests; for example, with 9 guests six
            // avatars are drawn and the title reads "3+".
            binding.footerLayout.visibility =
                if (hotelRoom.dormitoryGuests.size > 6) View.VISIBLE else View.GONE
            binding.titleText.text = (hotelRoom.dormitoryGuests.size - 6).toString() + "+"
            showMoreLink()
        }
    }

    private fun showMoreLink() {
        // Without LinkMovementMethod the ClickableSpan gets no taps.
        binding.subtitleText.movementMethod = LinkMovementMethod.getInstance()

        val spanBuilder = SpannableStringBuilder().apply {
            // The span covers only the single "?" character, and EXCLUSIVE_EXCLUSIVE keeps it from
            // spreading to text inserted at its edges.
            append("?", HelpSpan(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.subtitleText.text = SpannedString(spanBuilder)
    }

    /**
     * Tapping shows the explanation popup anchored to the tapped view, and the link is drawn in
     * the primary color without the default underline.
     */
    class HelpSpan : ClickableSpan() {
        override fun onClick(widget: View) {

            PopupUtils2.showTintedTextPopup(
                Res.getString(R.string.guests_ghosts_example),
                widget,
                R.color.popup_background
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Res.getColor(R.color.color_primary)
            ds.isUnderlineText = false
        }
    }
}
