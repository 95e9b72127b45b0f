/*
 * Runs the amenities step of a listing-creation flow as one screen in two parts: a grid of amenity
 * rows (step ONE) and a clothing-optional choice (step TWO). Categories from the view model go
 * through handleCategories, which adds a spacer the height of the header, filters the rows, marks
 * them from editParams and submits them to the adapter. Taps return through onAmenitySelected,
 * which toggles the label in editParams and rebuilds the list. After each change, refreshSelection
 * sends the current step and radio state to the controller's publish and editable flags. onResume
 * attaches the adapter, layout manager and scroll listener, and onPause detaches them.
 */
package com.elvelor.ui.fragments.listing_property.create.flow.amenities

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ranges.Ranges
import app.databinding.ListingAmenitiesBinding
import app.listing.amenities.AmenityListener
import app.listing.amenities.ListingAmenitiesAdapter
import com.elvelor.R
import com.elvelor.enums.HostingNature
import com.elvelor.server.models.hosting.efficiency.HostingLastCompletedStep
import com.elvelor.server.models.hosting.efficiency.HostingNextContinueStep
import com.elvelor.ui.fragments.listing_property.create.flow.amenities.adapter.model.ListingCreateAmenitiesAdapterTypes
import com.elvelor.ui.fragments.listing_property.create.flow.amenities.ListingCreateAmenitiesPresenter.Steps
import com.elvelor.ui.fragments.listing_property.create.flow.amenities.ListingCreateAmenitiesPresenter.Types
import com.elvelor.ui.fragments.listing_property.create.flow.base.BaseListingCreateFragment
import com.elvelor.utils.Res
import org.koin.androidx.viewmodel.ext.android.viewModel
import model.AmenityRow

class ListingCreateAmenitiesFragment
    : BaseListingCreateFragment<ListingAmenitiesBinding>(R.layout.fragment_listing_create_amenities),
    ListingCreateAmenitiesPresenter, AmenityListener {
    companion object {
        const val NAME = "amenities"
    }

    private val viewModel by viewModel<ListingCreateAmenitiesViewModel>()
    private val adapter = ListingAmenitiesAdapter(this)
    override val types = ObservableField<Types>()
    override val steps = ObservableField<Steps>(Steps.ONE)
    private val layoutManager: GridLayoutManager by lazy {
        GridLayoutManager(context, 2)
    }

    override val stepName = NAME
    override val stepId = 5

    // Amenity cells take one of the two grid columns. Every other row type, such as the leading
    // spacer, spans both columns.
    private val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int =
            if (adapter.getItemViewType(position) == ListingCreateAmenitiesAdapterTypes.AMENITY.ordinal)
                1
            else
                2
    }

    override val lastCompletedStep: HostingLastCompletedStep =
        HostingLastCompletedStep.AMENITIES

    override fun onBindingReady() {
        super.onBindingReady()

        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            handleCategories(categories)
        }
    }

    private fun handleCategories(categories: List<AmenityRow>?) {
        // Posting defers the work until after the pending layout pass, so the header's measured
        // height is known when the spacer is sized.
        binding.root.post {
            val headerHeight = binding.detailTwo.root.measuredHeight
            // The leading spacer is as tall as the header, so the first real row starts below it.
            // The header is then slid away by updateHeaderTranslation as the list scrolls.
            val rows = mutableListOf<AmenityRow>(
                AmenityRow.SpacerItem(headerHeight)
            )

            if (categories != null) {
                // With more than one bedroom every category row is kept. Otherwise amenity items
                // carrying either of the two listed labels are dropped, while non-amenity rows
                // always pass.
                if (editParams.bedroomsNumber > 1) {
                    rows.addAll(categories)
                } else {
                    categories.forEach {
                        if (it is AmenityRow.AmenityItem) {
                            if (it.label != "100_percent_gay" && it.label != "100_percent_lesbian") {
                                rows.add(it)
                            }
                        } else {
                            rows.add(it)
                        }
                    }
                }

                // Read selection
                rows.forEach {
                    // checked is set in place on the incoming items from the stored labels, so a
                    // list reloaded on each resume shows the saved selection.
                    if (it is AmenityRow.AmenityItem && editParams.amenitiesLabels.contains(it.label)) {
                        it.checked = true
                    }
                }

                // When categories is null nothing is submitted, and the adapter keeps whatever
                // list it already had.
                adapter.submitList(rows)
            }
        }
    }

    private fun setupOptionViews() {
        binding.noRadio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The stored option and the type change only when this radio becomes checked.
                // refreshSelection still runs on uncheck, so the publish state follows both
                // directions.
                editParams.setClothingOptional(false)
                types.set(Types.NOT_AT_ALL)
            }

            refreshSelection()
        }

        binding.yesRadio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                editParams.setClothingOptional(true)
                types.set(Types.ABSOLUTELY)
            }

            refreshSelection()
        }

        binding.noRadio.text = buildOptionLabel(
            getString(R.string.clothing_optional_not_at_all),
            getString(R.string.clothing_optional_not_at_all_description)
        )

        binding.yesRadio.text = buildOptionLabel(
            getString(R.string.clothing_optional_absolutely),
            getString(R.string.clothing_optional_absolutely_description)
        )
    }

    override fun onPause() {
        super.onPause()
        // This detaches everything that onResume attaches. The two methods must stay paired, or
        // the list would gain a second scroll listener on the next resume.
        binding.amenitiesList.removeOnScrollListener(scrollListener)
        binding.amenitiesList.adapter = null
        binding.amenitiesList.layoutManager = null
    }

    override fun onResume() {
        super.onResume()
        binding.amenitiesList.addOnScrollListener(scrollListener)
        binding.amenitiesList.adapter = adapter
        binding.amenitiesList.layoutManager = layoutManager

        viewModel.loadAmenities()

        // The enabled flag is cleared here, so the jump to step TWO happens at most once. Only a
        // resume that sees the flag set and a pending CLOTHING_OPTIONAL step opens step TWO; every
        // other resume returns to ONE.
        if (enabled) {
            if (controller.hosting.efficiency.nextContinueStep == HostingNextContinueStep.CLOTHING_OPTIONAL) {
                steps.set(Steps.TWO)
            } else {
                steps.set(Steps.ONE)
            }
            enabled = false
        } else {
            steps.set(Steps.ONE)
        }

        refreshSelection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPresenter(this)
        controller.setPublishEnabled(true)
        layoutManager.spanSizeLookup = spanSizeLookup
        setupOptionViews()
        refreshSelection()
    }

    override fun onAmenitySelected(key: String) {
        if (editParams.amenitiesLabels.contains(key)) {
            // The same collection is changed in place and then assigned back to the property.
            editParams.amenitiesLabels = editParams.amenitiesLabels.apply {
                remove(key)
            }
        } else {
            editParams.amenitiesLabels = editParams.amenitiesLabels.apply {
                add(key)
            }
        }

        val rows = mutableListOf<AmenityRow>()
        adapter.currentList.forEach {
            if (it is AmenityRow.AmenityItem && it.label == key) {
                // A new item with the inverted checked flag replaces the old one instead of
                // changing it, so the submitted list holds a changed object for that label.
                rows.add(AmenityRow.AmenityItem(it.title, !it.checked, it.subtitle, it.label))
            } else {
                rows.add(it)
            }
        }

        adapter.submitList(rows)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            updateHeaderTranslation()
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // noop
        }
    }

    private fun updateHeaderTranslation() {
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        // While the spacer (position 0) is visible, the list's scroll offset measures how far the
        // header should move. Once the spacer is off screen, the full header height is used.
        val headerScrollY =
            if (firstVisible == 0) binding.amenitiesList.computeVerticalScrollOffset() else binding.detailTwo.root.height

        // The offset is turned into a ratio of the header height, clamped, and scaled back to
        // pixels. For example, height 200 and offset 50 give a ratio of 0.25 and a translation of
        // -50.
        val newTranslation =
            -(Ranges.progressRange().clamp(headerScrollY.toFloat() / binding.detailTwo.root.height) *
                    binding.detailTwo.root.height.toFloat())

        binding.detailTwo.root.translationY = newTranslation
    }

    private fun refreshSelection() {
        // The radio type is restored only when an option is stored and the next-continue ordinal
        // is at least that of CLOTHING_OPTIONAL. A missing efficiency or step counts as ordinal 0.
        if (editParams.isClothingOptional() != null && (controller.hosting.efficiency?.nextContinueStep?.ordinal
                ?: 0) >= HostingLastCompletedStep.CLOTHING_OPTIONAL.ordinal
        ) {
            types.set(if (editParams.isClothingOptional() == true) Types.ABSOLUTELY else Types.NOT_AT_ALL)
        }

        if (steps.get() == Steps.ONE) {
            controller.setPublishEnabled(true)
            controller.setEditable(true)
        } else {
            // In step TWO, publishing needs one of the radios to be checked, and editing is turned
            // off.
            controller.setPublishEnabled(binding.yesRadio.isChecked || binding.noRadio.isChecked)
            controller.setEditable(false)
        }
    }

    private fun buildOptionLabel(title: String, description: String): SpannedString =
        with(SpannableStringBuilder()) {
            append(title)
            append('\n')
            append(description)

            // Both spans run from the end of the title to the end of the text, so they cover the
            // newline and the description. The smaller size here is 70% of the normal size.
            setSpan(RelativeSizeSpan(0.7f), title.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                Res.getFont(R.font.inter_regular)?.let { font ->
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) StyleSpan(Res.getFontStyle(R.font.inter_regular)) else TypefaceSpan(
                        font
                    )
                },
                title.length,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            SpannedString(this)
        }

    override fun onNextPressed() {
        // Step ONE moves on to step TWO only for room types other than ENTIRE_PLACE. Otherwise, or
        // from step TWO, the step is recorded as CLOTHING_OPTIONAL and editing finishes once the
        // hosting has reloaded.
        if (steps.get() == Steps.ONE && editParams.roomType != HostingNature.ENTIRE_PLACE) {
            steps.set(Steps.TWO)
            editParams.lastCompletedStep = HostingLastCompletedStep.AMENITIES
            controller.clearErrors()
        } else {
            editParams.lastCompletedStep = HostingLastCompletedStep.CLOTHING_OPTIONAL
            controller.loadHosting {
                controller.finishEditing()
            }
        }

        // This runs after either branch, so the controller's flags match the new step.
        refreshSelection()
    }
}
