/*
 * Lets a host pick a decline reason from a popup list, optionally write a note, and confirm; the
 * chosen reason key then decides what follow-up runs. The companion factories pack arguments into
 * a Bundle that onCreate reads back into fields. The reason and note fields are shared state read
 * by updateTitle, updateViewState and onConfirm. Picking a row goes through onReasonSelected,
 * which sets reason and refreshes the title and view state. Typing goes through onNoteChanged into
 * updateCharCount, which stores the note and re-evaluates whether the confirm button is enabled.
 */
package app.booking.decline

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.LinearInterpolator
import android.widget.AdapterView
import android.widget.ListPopupWindow
import adapters.TextItemAdapter
import app.databinding.ListingDetailBinding4
import com.elvelor.R
import com.elvelor.enums.HostingNature
import com.elvelor.server.params.SendMessageParams
import com.elvelor.ui.fragments.EditListingFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.PopupUtils2
import com.elvelor.utils.Res
import navigation.FragmentNavigator
import viewmodels.ButtonViewModel
import app.logging.ErrorLogger

/**
 * The public methods toggleReasonPopup, onNoteChanged and reasonItems are reachable through the
 * binding, because onViewCreated assigns this instance to binding.listing.
 */
class DeclineBookingDialog : ActionDialog(), ButtonViewModel{
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding :ListingDetailBinding4


    /**
     * Empty string when the argument is absent; passed to the listing, amenities and price edit
     * screens.
     */
    private lateinit var hostingId: String

    private var userId = 0L

    private lateinit var userName: String

    private var listingNature: HostingNature? = null

    private var price: Int = 0


    /**
     * Stays null until a row after position 0 is picked; null drives the no-selection layout in
     * updateViewState and updateTitle.
     */
    private var reason: String? = null //popup selection
    /**
     * Mirrors the description field text through updateCharCount and is sent along with the reason
     * in performAction and confirmAction.
     */
    private var note = "";

    /**
     * Non-null while toggleReasonPopup considers the popup open; the next toggle dismisses it and
     * clears this field.
     */
    private var reasonPopup : ListPopupWindow? = null;

    private fun startEditHosting() {
        navigateTo(FragmentNavigator(EditListingFragment.newInstance(hostingId)).build())
    }

    private fun startEditAmenities(){
        showChildDialog(HostingAmenitiesFragment.newInstance(hostingId))
    }

    private fun startEditPrice(){
        showChildDialog(HostingPriceFragment.newInstance(hostingId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong returns 0 for a missing key, so -1 applies only when arguments is null.
        // Only createBookingDialog stores this key, so the other factories leave bookingId at 0.
        bookingId = arguments?.getLong("key_booking_id") ?: -1L
        // Null for dialogs made by createBookingDialog, which stores no message.
        message = arguments?.getSerializable("key_message") as SendMessageParams?
        hostingId = arguments?.getString("key_hosting_id") ?: ""
        userId = arguments?.getLong("key_user_id") ?: 0L
        userName = arguments?.getString("key_user_name") ?: ""
        listingNature = arguments?.getSerializable("key_listing_nature") as HostingNature?
        price = arguments?.getInt("key_price") ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ListingDetailBinding4.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("NonConstantResourceId")
    override fun onConfirm() {
        // Three shapes: no_hookup, wants_to_pay_outside and spam go through submitReasonWithNote.
        // dates_unavailable, not_suited and price_not_accurate call performAction with an edit
        // screen as follow-up. profile_incomplete and wants_more_money open child dialogs. A null
        // or empty reason does nothing.
        when (reason) {
            "no_hookup" -> {
                submitReasonWithNote(reason ?: "", R.string.decline_ln_text_not_interested)
            }
            "dates_unavailable" -> {
                performAction(reason, note) {
                    startEditHosting()
                }
            }
            "profile_incomplete" -> {
                showChildDialog(UserReviewsDialog.newInstance(bookingId, message, userId, userName, callback))
                startDelayedTask()
            }
            "wants_to_pay_outside" -> {
                submitReasonWithNote(reason ?: "", R.string.text_warned_reason)
            }
            "not_suited" -> {
                performAction(reason, note) {
                    startEditAmenities()
                }
            }
            "price_not_accurate" -> {
                performAction(reason, note) {
                    startEditPrice()
                }
            }
            "wants_more_money" -> {
                // The decline is sent only from this dialog's positive button via confirmAction,
                // with the reason and note read when it is clicked; cancel just dismisses.
                showChildDialog(ConfirmMessageDialog.newInstanceWithResources(
                    bookingId,
                    message,
                    getString(R.string.text_host_requested_more),
                    R.string.decline_ln_text_price_accurate,
                    R.string.main_to_icon_text,
                    { dialog -> dialog.confirmAction(reason ?: "", note) },
                    R.string.action_cancel,
                    { dialog -> dialog.dismiss() },
                    callback
                ))
                startDelayedTask()
            }
            "spam" -> {
                submitReasonWithNote(reason ?: "", R.string.text_spam)
            }
            else -> {}
        }
    }

    /**
     * Calls performAction with the reason and the current note, passing a follow-up that opens a
     * single-button message dialog with the given string resource as its text.
     */
    private fun submitReasonWithNote(reason: String, title: Int) {
        performAction(reason, note) {
            showChildDialog(
                ConfirmMessageDialog.newInstanceWithSingleButton(
                    bookingId,
                    message,
                    Res.getString2(R.string.Host_Would_Like),
                    title,
                    R.string.resume_dialog_dismiss,
                    { dialog -> dialog.dismiss() },
                    callback
                ))
        }
    }

    override fun onCancelRequested() {
        dismissAllowingStateLoss()
    }

    /**
     * Row 0 is a placeholder with an empty key, and onReasonSelected ignores it. The other keys
     * must match the branches in onConfirm and updateTitle. A fresh list is built on each call.
     */
    fun reasonItems(): List<DeclineReasonItem> {
        val list = ArrayList<DeclineReasonItem>()
        list.add(DeclineReasonItem(R.string.rental_contract_cancellation, ""))
        list.add(DeclineReasonItem(R.string.not_interested, "no_hookup"))
        list.add(DeclineReasonItem(R.string.host_is_already_booked, "dates_unavailable"))
        list.add(DeclineReasonItem(R.string.decline_ln_text_profile_not_complete, "profile_incomplete"))
        list.add(DeclineReasonItem(R.string.renter_not_comfortable_host_payment, "wants_to_pay_outside"))
        list.add(DeclineReasonItem(R.string.dates_not_suit_host, "not_suited"))
        list.add(DeclineReasonItem(R.string.host_wants_to_reflect_accurate_price, "price_not_accurate"))
        list.add(DeclineReasonItem(R.string.host_wants_more_money, "wants_more_money"))
        list.add(DeclineReasonItem(R.string.this_is_spam, "spam"))
        return list
    }

    /**
     * Ends with updateCharCount on the field's current text, so note and button state match any
     * text already present.
     */
    private fun initInputFields() {
        UiUtils.setTextResourceWithLinkStyle(binding.nameText, R.string.connect_stripe_link_text, false);
        binding.priceText.text = getString(R.string.decline_ln_suggestion, userName)

        updateCharCount(binding.descriptionField.text.toString())
    }

    /**
     * binding.listing and hostingNature are set before the refresh calls so that they use the
     * current values.
     */
    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        binding.listing = this
        binding.hostingNature = listingNature
        binding.descriptionField.setParentScrollableView(binding.scrollView)
        updateTitle()
        initInputFields()
        updateViewState()
    }

    /**
     * A negative remaining count is clamped to 0 before the plural lookup; a failed lookup is
     * logged, not thrown.
     */
    private fun updateCharCount(descr: String) {
        note = descr
        val charCount = UiUtils.remainingCharCount(descr, 30, false);
        val charCountText = if (charCount >= 0) charCount else 0
        updateViewState()
        kotlin.runCatching { binding.reviewCountText.text = Res.getQuantityStringDefault(R.plurals.review_total, charCountText) }.onFailure {
            ErrorLogger.e(it)
        }
    }

    private fun updateViewState(){
        binding.hostingInfo.setLabel(getString(R.string.optional))
        // Regular weight while no reason is chosen, semibold once one is.
        binding.roomsText.typeface = if(reason == null ) Res.getFont(R.font.avenir_next_regular) else Res.getFont(R.font.avenir_next_semibold)

        val isNoHookup = reason == "no_hookup"

        // For no_hookup the note is not required: confirm is always enabled and the note-related
        // views are hidden.
        if(isNoHookup) {
            binding.hostingInfo.buttonOne.isEnabled = true
            binding.hostingInfo.layout.visibility =  View.VISIBLE
            binding.priceText.visibility = View.GONE
            binding.ratingText.visibility = View.GONE
            binding.rootLayout.visibility = View.GONE

        }else {
            val charCount = binding.descriptionField.text.toString().length
            // Otherwise the note needs at least 30 characters: 29 keeps the button disabled, 30
            // enables it. With no reason, these views are hidden anyway.
            binding.hostingInfo.buttonOne.isEnabled = charCount >= 30 || reason == "no_hookup"
            binding.hostingInfo.layout.visibility = if (reason == null) View.GONE else View.VISIBLE
            binding.priceText.visibility = if (reason == null) View.GONE else View.VISIBLE
            binding.ratingText.visibility = if (reason == null) View.GONE else View.VISIBLE
            binding.rootLayout.visibility = if(reason == null ) View.GONE else View.VISIBLE
        }
        // Applies the label and enabled state to the included layout now instead of on the next
        // frame.
        binding.hostingInfo.executePendingBindings()
    }

    private fun updateTitle() {
        val textView = binding.roomsText;
        val builder = SpannableStringBuilder()
        // Uses the same string resource as the reason's popup row; a null reason yields 0 here,
        // and the placeholder is appended below.
        builder.append(Res.getString2(when (reason) {
            "dates_unavailable" -> R.string.host_is_already_booked
            "profile_incomplete" -> R.string.decline_ln_text_profile_not_complete
            "wants_to_pay_outside" -> R.string.renter_not_comfortable_host_payment
            "not_suited" -> R.string.dates_not_suit_host
            "price_not_accurate" -> R.string.host_wants_to_reflect_accurate_price
            "wants_more_money" -> R.string.host_wants_more_money
            "spam" -> R.string.this_is_spam
            "no_hookup" ->  R.string.not_interested
            else -> 0
            })
        )

        if(reason == null) {
            val placeholder = Res.getString2(R.string.rental_contract_cancellation);
            builder.append(placeholder)
            // If the placeholder contains an em dash after its first character, the text after the
            // dash shrinks to 70%. For example, a dash at index 10 spans from 11 to the end. The
            // offsets assume the placeholder starts at builder position 0.
            val index = placeholder.indexOf('—')
            if(index > 0) {
                val sizeSpan = RelativeSizeSpan(0.7f)
                builder.setSpan(sizeSpan, index + 1, builder.length, 0)
            }
        }

        textView.text = SpannedString(builder)
        // INVISIBLE rather than GONE keeps the view's space, so the layout does not shift when a
        // reason is picked.
        binding.addressText.visibility = if(reason == null ) View.INVISIBLE else View.VISIBLE
    }

    fun onNoteChanged(text: CharSequence) {
        // Purple dashed border once any note text exists, default border when empty.
        binding.rootLayout.background = if(text.toString().length > 0) Res.getDrawable(R.drawable.bg_dashed_stroke_rect_purple) else Res.getDrawable(R.drawable.bg_dashed_stroke_rect_edittext)
        updateCharCount(text.toString())
    }

    private fun onReasonSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Position 0 is the placeholder row: tapping it changes nothing and leaves the popup open.
        if(position > 0) {
            reason = (parent.getItemAtPosition(position) as DeclineReasonItem).getReason()
            reasonPopup?.dismiss()
            rotateArrowToDefault();
            updateViewState()
            updateTitle()
        }
    }

    /**
     * Rotates the arrow back to 0° linearly over 150 ms and refreshes the view state; the animator
     * is returned.
     */
    private fun rotateArrowToDefault(): ViewPropertyAnimator {
        return binding.shareImage.animate().also { animator ->
            updateViewState()
            animator.interpolator = LinearInterpolator()
            animator.duration = 150L
            animator.rotation(0f)
            animator.start()
        }

    }

    fun toggleReasonPopup(container: View) {
        var popupRef = reasonPopup
        // The first call rotates the arrow to 180° and opens the popup with the row matching the
        // current reason preselected. The index is -1 when none matches, which includes a null
        // reason, since row 0's key is empty.
        if(popupRef == null) {
            val animator = binding.shareImage.animate();
            animator.interpolator = LinearInterpolator()
            animator.duration = 150L
            animator.rotation(180f)
            animator.start()

            val reasonItems = reasonItems()
            var selectedPosition = -1;
            for ((index, item) in reasonItems.withIndex()) {
                if(item.getReason() == reason) {
                    selectedPosition = index
                    break
                }
            }

            popupRef = PopupUtils2.showListPopupWithDismiss(container, TextItemAdapter(reasonItems(), selectedPosition, true), { parent: AdapterView<*>, view: View?, position: Int, id: Long ->
                onReasonSelected(parent, view, position, id)
            }, {
                // Puts the arrow back when the popup closes other than by a selection.
                rotateArrowToDefault()
            })
            reasonPopup = popupRef
            return
        }
        // The second call closes the popup and clears the reference, so the next call opens it
        // again.
        popupRef.dismiss()
        reasonPopup = null
    }

    companion object Factory {

        /**
         * Keys shared by all factories; each factory then adds its own booking-specific entries.
         */
        private fun buildArguments(hostingId: String, userId: Long, userName: String, nature: HostingNature?): Bundle {
            return Bundle().apply {
                putString("key_hosting_id", hostingId)
                putLong("key_user_id", userId)
                putString("key_user_name", userName)
                putSerializable("key_listing_nature", nature)
            }
        }

        @JvmStatic
        fun createCancelPreapprovalDialog(bookingId: Long, hostingId: String, userId: Long, userName: String, nature: HostingNature?, callback: ActionDialog.ActionCallback?): DeclineBookingDialog {
            val bundle = buildArguments(hostingId, userId, userName, nature)
            // The booking id travels only inside the message params here, not under
            // key_booking_id.
            bundle.putSerializable("key_message", SendMessageParams.createCancelPreaproval(bookingId))
            val dialog = DeclineBookingDialog()
            dialog.callback = callback
            dialog.arguments = bundle
            return dialog
        }

        @JvmStatic
        fun createBookingDialog(bookingId: Long, hostingId: String, userId: Long, userName: String, nature: HostingNature, callback: ActionDialog.ActionCallback?): DeclineBookingDialog {
            val bundle = buildArguments(hostingId, userId, userName, nature)
            // Stores the booking id directly and no message, so message stays null.
            bundle.putLong("key_booking_id", bookingId)
            val dialog = DeclineBookingDialog()
            dialog.callback = callback
            dialog.arguments = bundle
            return dialog
        }

        @JvmStatic
        fun createRejectDialog(bookingId: Long, hostingId: String, userId: Long, userName: String, nature: HostingNature, price: Int, callback: ActionDialog.ActionCallbackListener?): DeclineBookingDialog {
            val bundle = buildArguments(hostingId, userId, userName, nature)
            bundle.putSerializable("key_message", SendMessageParams.createReject(bookingId))
            // Adds the price along with a reject message; the listener-type callback is stored in
            // the same callback field.
            bundle.putInt("key_price", price)
            val dialog = DeclineBookingDialog()
            dialog.callback = callback
            dialog.arguments = bundle
            return dialog
        }

    }
}
