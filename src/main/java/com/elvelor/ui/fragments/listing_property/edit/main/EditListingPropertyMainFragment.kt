/*
 * Shows the editing screen for one listing: a header, a two-page pager and a status line, filled
 * in from the full hosting fetched from the server. newInstance puts the hosting in the arguments,
 * onCreate reads it back, and onViewCreated builds the pager and calls loadHosting. The fetched
 * HostingFull is kept in hostingFull, handed to every pager page, and used to draw the header, the
 * warning icons on the tab captions and the bottom message. Publish errors go through a bottom
 * sheet that opens the editor for the failing section. Status changes go through a dialog and an
 * EditListingLoader.
 */
package com.elvelor.ui.fragments.listing_property.edit.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.config.HostingConstants
import app.databinding.PropertyEditMainBinding
import app.hosting.HostingLoader.HostingView as HostingLoadView
import app.hosting.EditListingLoader
import app.listing.description.DescriptionEditFragment
import app.listing.description2.ListingDescriptionFragment
import api.ApiClient
import app.hosting2.EditListingLocationFragment
import coil.load
import com.elvelor.R
import com.app.ui.dialogs.ManageMyListingDialogFragment
import com.google.android.material.imageview.ShapeableImageView
import com.elvelor.application.App
import com.elvelor.application.Prefs
import com.elvelor.models.listing.ListingStatus
import com.elvelor.server.models.hosting.HostingContainer
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.models.hosting.HostingMinimum
import com.elvelor.server.models.hosting.efficiency.HostingEfficiencyMissingInfo
import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.server.request.Request
import com.elvelor.server.response.ErrorResponse
import com.elvelor.server.response.HostingFullResponse
import com.elvelor.ui.ViewOptions
import com.elvelor.ui.fragments.BaseFragment
import com.elvelor.ui.fragments.listing.ListingFragment
import com.elvelor.ui.fragments.listing_property.edit.base.BaseEditListingPropertyFragment
import com.elvelor.ui.fragments.listing_property.edit.status.EditListingChangeStatusDialog
import com.elvelor.ui.fragments.listmyproperty.AbstractManageMyListingStatusFragment
import com.elvelor.ui.fragments.listmyproperty.NextSectionFragment
import com.elvelor.ui.fragments.listmyproperty.ListingPhotosFragment
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.LegalTaxesConstructorFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.DateUtils
import com.elvelor.utils.Res
import editlisting.EditPropertyPagerAdapter
import java.util.Locale

class EditListingPropertyMainFragment  :
    AbstractManageMyListingStatusFragment(),
    MainFragmentActions,
    HostingLoadView,
    HostingLoader,
    ManageMyListingDialogFragment.OnPublishErrorListener {

    /**
     * Handle for the fetch started in loadHosting; each call replaces it.
     */
    private var request : Request<HostingFullResponse>? = null

    /**
     * Set only in onCreate from the "key_hosting" argument, so reading it before onCreate, or
     * without that argument, throws.
     */
    private lateinit var hostingMinimum: HostingContainer

    /**
     * Starts empty and is replaced by each successful load; the header, labels, preview and error
     * flows all read this copy.
     */
    private var hostingFull: HostingFull = HostingFull()
    private var readOnly = false
    /**
     * Pages taken from the pager adapter; every element is cast to
     * BaseEditListingPropertyFragment, so a page of any other type would throw ClassCastException.
     */
    private var fragments : List<Fragment> = listOf()


    companion object {

        @JvmStatic
        fun newInstance(hosting : HostingContainer, listings : LinkedHashMap<String, HostingContainer>?) : EditListingPropertyMainFragment {
            val args = bundleOf(
                "key_hosting" to hosting,
                "key_listings" to listings)
            return EditListingPropertyMainFragment().apply {
                this.arguments = args
            }
        }

    }

    lateinit var binding : PropertyEditMainBinding

    /**
     * Marks the tab caption that matches the selected page: page 0 makes caption medium with the
     * active underline and status regular with the inactive one, and page 1 does the reverse.
     * Other positions change nothing.
     */
    private val pageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            when(position){
                0 -> {
                    binding.caption.setTypeface(Res.getFont(R.font.ibm_plex_sans_medium))
                    binding.caption.setCompoundDrawablesWithIntrinsicBounds(null, null, null, Res.getDrawable(R.drawable.edit_line_active))

                    binding.status.setTypeface(Res.getFont(R.font.ibm_plex_sans_regular))
                    binding.status.setCompoundDrawablesWithIntrinsicBounds(null, null, null, Res.getDrawable(R.drawable.edit_line_inactive))
                }
                1 -> {
                    binding.caption.setTypeface(Res.getFont(R.font.ibm_plex_sans_regular))
                    binding.caption.setCompoundDrawablesWithIntrinsicBounds(null, null, null, Res.getDrawable(R.drawable.edit_line_inactive))

                    binding.status.setTypeface(Res.getFont(R.font.ibm_plex_sans_medium))
                    binding.status.setCompoundDrawablesWithIntrinsicBounds(null, null, null, Res.getDrawable(R.drawable.edit_line_active))
                }
            }
        }

    }

    override fun onBottomMessageDismissed() {
        // Each dismissal counts one more opening, so after three dismissals
        // showBottomMessageIfNeeded stops showing the message.
        Prefs.setEditListingTimesOpened(Prefs.editListingTimesOpened + 1)
        binding.buttons.visibility = View.GONE
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PropertyEditMainBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so the callback is never registered twice and
        // stops touching the binding while paused.
        binding.pager.unregisterOnPageChangeCallback(pageChangeListener)
    }

    override fun onResume() {
        super.onResume()
        buildDefaultConfig().dismissible = false
        binding.pager.registerOnPageChangeCallback(pageChangeListener)
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        binding.setListingViewModel(this)
        // Keeps the pager out of the saved view state.
        binding.pager.isSaveEnabled = false
        val adapter = EditPropertyPagerAdapter(fragmentManager = childFragmentManager, lifecycle = lifecycle)
        // Keeps the adapter's page list, so loaded hostings and activity results can be forwarded
        // to each page.
        fragments = adapter.fragments
        binding.pager.adapter = adapter
        // Starts the fetch at once; the pages get data only when onHostingLoaded runs.
        loadHosting()
    }


    override fun onHostingLoaded(hosting: HostingFull, from: Bundle?) {
        super<HostingLoadView>.onHostingLoaded(hosting, from)
        hostingFull = hosting
        setBusy(false)
        // Gives every page the same HostingFull instance.
        for(i in fragments.indices) {
            val f = fragments[i] as BaseEditListingPropertyFragment<*>
            f.setHosting(hosting)
        }
        // The header and labels use getString and resources, so they are drawn only while the
        // fragment is attached to a context.
        if(context != null) {
            bindHostingHeader()
            updateLabels()
        }
        showBottomMessageIfNeeded()
    }



    override fun loadHosting() {
        setBusy(true)
        request = null
        // Callback: on a response, the result goes through onHostingLoaded; on failure, any error
        // is shown and the screen is closed with goBack.
        request = ApiClient.getHostingFull(
            hostingMinimum.get().hostingId)
        { error, response ->
            setBusy(false)
            if (response != null) {
                onHostingLoaded(response.hosting, null)
            } else {
                error?.handleDisplayError(mainContext, context)
                goBack()
            }
        }
    }


    override fun onBackToList() {
        goBack()
    }

    override fun onPreviewPressed() {
        // Opens the listing page for the last loaded hostingFull, which is still the empty default
        // if no load has finished.
        openFragmentWith { setFragment(ListingFragment.newInstance(hostingFull)) }
    }


    @SuppressLint("SetTextI18n")
    private fun bindHostingHeader() {
        run {
            val avatar : ShapeableImageView = this.binding.avatar
            // Uses the first photo's URL, or null when there are no photos.
            val photo : String? = hostingFull.photos.getOrNull(0)?.url

            avatar.load(photo)
        }

        this.binding.hint.text = hostingFull.title
        // Converts lastCalendarUpdate from the ISO-style UTC pattern to a month name, day and
        // year, after the "Last activity" label.
        this.binding.label.text = "${getString(R.string.Last_activity)} ${DateUtils.reformatDate(
            hostingMinimum.get().lastCalendarUpdate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMMM dd, yyyy")}"

        this.binding.price.text = buildSpannedString {
            // The resource uses a "%{status}" placeholder, which is turned into "%s" so
            // String.format can put in the status title.
            val statusTitle = String.format(
                Locale.getDefault(),
                getString(R.string.edit_property_status)
                    .replace("%{status}", "%s"),
                ListingStatus.getTitleByStatus(hostingFull.extendedStatus)
            )
            append(statusTitle)

            val statusColor = getStatusColor()
            // Colours from the first space to the end, so for a text such as "Status: Paused" only
            // " Paused" is coloured; the style span below covers the same range.
            setSpan(
                ForegroundColorSpan(statusColor),
                indexOf(' '),
                length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            val statusFont = Res.getFontStyle(R.font.ibm_plex_sans_medium)

            setSpan(
                StyleSpan(statusFont),
                indexOf(' '),
                length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun hasMissingInfo(info: HostingEfficiencyMissingInfo): Boolean {
        // True only when the server's efficiency report lists this exact item.
        return hostingFull.efficiency.missingInfo.contains(info)
    }

    private fun hasBookingIssues(): Boolean {
        // Any issue with availability, booking conditions or discounts puts the warning icon on
        // the caption tab.
        return hasMissingInfo(HostingEfficiencyMissingInfo.AVAILABILITIES) ||
                hasMissingInfo(HostingEfficiencyMissingInfo.AVAILABILITIES_EXPIRED) ||
                hasMissingInfo(HostingEfficiencyMissingInfo.AVAILABILITIES_OUTDATED) ||
                hasMissingInfo(HostingEfficiencyMissingInfo.BOOKING_CONDITIONS) ||
                hasMissingInfo(HostingEfficiencyMissingInfo.DISCOUNTS)
    }

    private fun hasListingIssues(): Boolean {
        return hasMissingInfo(HostingEfficiencyMissingInfo.PHOTOS) ||
                hasMissingInfo(HostingEfficiencyMissingInfo.DESCRIPTION) ||
                !Prefs.editListingOpenedAmenities.contains(hostingFull.hostingId) ||
                hasMissingInfo(HostingEfficiencyMissingInfo.ATTRACTIONS) ||
                hasMissingInfo(HostingEfficiencyMissingInfo.RULES)
    }

    // Covers the placeholder text with a warning icon
    private fun appendImageHolder(builder: SpannableStringBuilder, holder: String) {
        // The placeholder text must occur only once, because the span covers its first occurrence.
        val startIndex = builder.indexOf(holder)
        // On Android Q and later the icon uses a different vertical alignment value; older
        // versions align it to the baseline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            builder.setSpan(
                ImageSpan(App.context, R.drawable.exclamation_mark, 2),
                startIndex,
                builder.indexOf(holder) + holder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else {
            builder.setSpan(
                ImageSpan(App.context, R.drawable.exclamation_mark, DynamicDrawableSpan.ALIGN_BASELINE),
                startIndex,
                builder.indexOf(holder) + holder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun updateLabels() {
        // The placeholder goes first and is then covered by the icon, so a tab with issues shows
        // the icon, two spaces and the caption text.
        this.binding.caption.text = buildSpannedString {
            if (hasBookingIssues()) {
                append("BOOKING_IMAGE_HOLDER").append("  ")
                appendImageHolder(this, "BOOKING_IMAGE_HOLDER")
            }
            append(getString(R.string.edit_property_both_caption))
        }
        this.binding.status.text = buildSpannedString {
            if (hasListingIssues()) {
                append("LISTING_IMAGE_HOLDER").append("  ")
                appendImageHolder(this, "LISTING_IMAGE_HOLDER")
            }
            append(getString(R.string.listing_status_both_caption))
        }
    }

    private fun hasAnyMissingInfo() : Boolean {
        // Unlike hasMissingInfo, this returns false when efficiency or missingInfo is null.
        return hostingFull.efficiency?.missingInfo?.isNotEmpty() == true
    }

    fun getStatusColor() : Int {
        // Only "Hidden" and "Paused" get their own colours; any other status, including null, gets
        // the success colour.
        return Res.getColor(when (hostingFull.extendedStatus) {
            "Hidden" -> R.color.profile_card_color_3
            "Paused" -> R.color.button_semantic_warning
            else -> R.color.button_semantic_success_default
        })
    }

    private fun showBottomMessageIfNeeded() {
        // The message is shown only when something is missing and it has been dismissed fewer than
        // three times; this method never hides it.
        if(hasAnyMissingInfo() && Prefs.editListingTimesOpened < 3) {
            binding.buttons.visibility = View.VISIBLE
        }
    }

    override fun selectPage(position: Int) {
        binding.pager.currentItem = position
    }

    override fun onError(error : ErrorResponse) {
        // The bottom sheet is used only when there are errors and every error key is a known
        // listing field name. For example, a single unknown key sends the whole error to
        // onUpdateError.
        val fields = ArrayList(listOf(*HostingConstants.listingFieldNames))
        if (error.errors.isNotEmpty() &&
                HashSet<String>(fields).containsAll(error.errors.keys)) {
            val bottomSheet = ManageMyListingDialogFragment.newInstance(error.errors, hostingFull)
            // This fragment gets the sheet's choice through onPublishError.
            bottomSheet.setListener(this)
            UiUtils.showDialog(bottomSheet, activity)
        } else {
            super.onUpdateError(error, hostingFull)
        }
    }

    override fun onHostingReceived(resultFull: HostingFull?) {
        super.onHostingReceived(resultFull)
    }

    override fun onPublishError(result: HostingMinimum?, key: ManageMyListingDialogFragment.PublishError) {
        // Copies the loaded hosting into a fresh edit parameter object, which is shared by the
        // editors that need it.
        val editParams = EditListingParam()
        editParams.init(hostingFull)
        // Passed to the photo, next-section and legal-taxes editors.
        val keyNoNextSection = "NO_NEXT_SECTION"
        openFragmentWith {
            // Because this when produces a value, it has to cover every PublishError value; a new
            // enum value will not compile until it is mapped here.
            val fragment: BaseFragment = when (key) {
                ManageMyListingDialogFragment.PublishError.IMAGES -> {
                    ListingPhotosFragment.newInstance(hostingFull, editParams, keyNoNextSection)
                }
                ManageMyListingDialogFragment.PublishError.TITLE -> {
                    ListingDescriptionFragment.newInstance(hostingFull, editParams)

                }
                ManageMyListingDialogFragment.PublishError.DESCRIPTION -> {
                    DescriptionEditFragment.newInstance(hostingFull, editParams)

                }
                ManageMyListingDialogFragment.PublishError.PRICE -> {
                    NextSectionFragment.newInstance(hostingFull, editParams, keyNoNextSection)

                }
                ManageMyListingDialogFragment.PublishError.ADDRESS -> {
                    EditListingLocationFragment.newInstance(hostingFull)

                }
                ManageMyListingDialogFragment.PublishError.LICENSE -> {
                    LegalTaxesConstructorFragment.newInstance(hostingFull, editParams, keyNoNextSection)

                }
            }
            setFragment(fragment)
        }
    }

    override fun onDuplicated(resultFull: HostingMinimum?) {
        super.onDuplicated(resultFull)
    }

    override fun onActivityResult(requestCode : Int, resultCode: Int, data : Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every page gets every result; each page must check the request code itself.
        for (element in fragments) {
            val f = element as BaseEditListingPropertyFragment<*>
            f.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, hostingMinimum stays uninitialised and loadHosting will throw.
        arguments?.let { args ->
            hostingMinimum = args.getSerializable("key_hosting") as HostingContainer
        }
    }

    override fun buildDefaultConfig(): ViewOptions {
        return super.buildDefaultConfig().apply {
            // Stops this screen from being dismissed through the default view options.
            this.dismissible = false
        }
    }

    /**
     * The tab bar is visible only when readOnly is true.
     */
    override val isTabBarVisible: Boolean get() = readOnly



    override fun onChangeStatusClick() {
        val dialog = EditListingChangeStatusDialog.newInstance(object : EditListingChangeStatusDialog.Callback {
            override fun onStatusSelected(status: EditListingChangeStatusDialog.Callback.Statuses) {
                // Builds a loader for this hosting id with empty edit parameters, marks hosting
                // security as accepted, and uses all listing field names as warnings before
                // applying the chosen status.
                val loader = EditListingLoader(this@EditListingPropertyMainFragment,
                    EditListingParam(), hostingMinimum.get().hostingId)
                loader.editParam.setHostingSecurityAccepted(true)
                loader.setWarnings(listOf(*HostingConstants.listingFieldNames))
                applyStatus(hostingMinimum.get(), loader, status)
            }
        }, hostingFull)
        UiUtils.showDialog(dialog, activity)
    }
}
