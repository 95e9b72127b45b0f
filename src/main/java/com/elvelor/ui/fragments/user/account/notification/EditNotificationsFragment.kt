/*
 * Shows a two-page notification settings screen in a ViewPager2, with a stays page and a community
 * page, each filled from its own LiveData list in the view model. Tapping a tab label switches
 * pages. While the screen is resumed, a page-change callback restyles the labels and slides an
 * indicator under the selected one. Tapping a category opens an options sheet whose toggles go
 * back through viewModel.sendOption. A header line shows the user's email in bold with an edit
 * link. If loading preferences fails, the web settings page opens and the screen goes back.
 */
package com.elvelor.ui.fragments.user.account.notification

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.viewpager2.widget.ViewPager2
import com.elvelor.R
import com.elvelor.lifecycle.BaseViewModel
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment
import com.elvelor.ui.fragments.user.account.EditProfileBasicInfoFragment
import com.elvelor.ui.fragments.user.account.notification.inner.base.BaseInnerEditNotificationsFragment
import com.elvelor.ui.fragments.user.account.notification.inner.base.adapter.model.InnerEditNotificationsAdapterModel
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res
import community.CommunityNotificationsFragment
import app.databinding.ProfileTabsBinding
import fragments.ListFragmentAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionManager
import app.notifications.settings.NotificationOptionsSheet
import stays.StaysNotificationsFragment

class EditNotificationsFragment : BaseProfileAccountFragment<ProfileTabsBinding>(
    R.layout.fragment_edit_notifications
) {

    companion object {

        fun create(): EditNotificationsFragment = EditNotificationsFragment()

        @JvmStatic
        fun instance(): EditNotificationsFragment = create()
    }

    private val viewModelLazy: Lazy<EditNotificationsViewModel> = viewModel()

    val viewModel: EditNotificationsViewModel
        /**
         * The getter is given a JVM name so it does not clash with the overridden getViewModel
         * below, which returns the same instance.
         */
        @JvmName("requireViewModel") get() = viewModelLazy.value

    override fun getViewModel(): BaseViewModel? = viewModel

    private lateinit var adapter: ListFragmentAdapter<BaseInnerEditNotificationsFragment>

    // Slides and stretches the indicator so it sits under the given tab label.
    private fun animateIndicator(view: View) {

        // Worked example: a 120px tab at screen x 300 with a 40px indicator gives offset 80 and x
        // 340. Scaling by 120/40 = 3 about the default centre pivot then stretches the indicator
        // across 300..420, the span of the tab.
        val tabLabelLocationOffset = view.width - binding.indicator.width
        val location = IntArray(2)
        view.getLocationOnScreen(location)

        val tabLabelLocationX = location[0] + tabLabelLocationOffset/2

        binding.indicator.animate().apply {

            setDuration(200L)
            scaleX(
                view.width.toFloat() / binding.indicator.width
            )
            x(tabLabelLocationX.toFloat())
        }.start()
    }

    private fun getFragmentsList(): List<BaseInnerEditNotificationsFragment>{
        // Page order fixes the indices used elsewhere. Index 0 is stays and index 1 is community,
        // matching the tab click handlers and the casts in onBindingReady.
        return buildList {
            add(
                StaysNotificationsFragment()
            )
            add(
                CommunityNotificationsFragment()
            )
        }
    }

    private fun bindEmailText(){

        binding.tabTwo.movementMethod = LinkMovementMethod.getInstance()

        binding.tabTwo.text = buildSpannedString {

            // Uses the loaded profile's email when there is one, otherwise the current session
            // user's.
            val email = profileRepository.profile?.email ?: SessionManager.getCurrentUser().email

            append(
                email,
                StyleSpan(Typeface.BOLD),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            append(" - ")

            append(
                Res.getString2(R.string.edit),
                object : ClickableSpan(){

                    override fun onClick(widget: View) {

                        openFragmentWith {
                            navigateTo(EditProfileBasicInfoFragment.instance())
                        }
                    }

                    // Keeps the link's default colour but removes the underline.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                },
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun setTabTypeface(view: TextView, selected: Boolean){

        if(selected){

            view.typeface = Res.getFont(R.font.poppins_bold)
        }
        else{

            view.typeface = Res.getFont(R.font.poppins_normal)
        }
    }

    private fun getSelectedTabLabel(): TextView?{

        // Uses getOrNull, so a current item outside the list gives null and no label is
        // highlighted.
        val selectedFragment = adapter.fragments.getOrNull(
            binding.pager.currentItem
        )

        return when(selectedFragment){
            is StaysNotificationsFragment -> binding.staysTabLabel
            is CommunityNotificationsFragment -> binding.communityTabLabel
            else -> null
        }
    }

    override fun onBindingReady() {
        super.onBindingReady()

        // The adapter must be assigned before these observers emit, because the lateinit property
        // throws otherwise. The fixed indices rely on the order set in getFragmentsList.
        viewModel.getLodgingItems().observe(viewLifecycleOwner){

            (adapter.fragments[0] as BaseInnerEditNotificationsFragment).setItems(it)
        }

        viewModel.getCommunityItems().observe(viewLifecycleOwner) {

            (adapter.fragments[1] as BaseInnerEditNotificationsFragment).setItems(it)
        }
    }

    override fun getFieldLabel(): String = Res.getString2(R.string.notifications)

    fun onCategoryPressed(item: InnerEditNotificationsAdapterModel.Category) {

        UiUtils.showDialogFragment(
            NotificationOptionsSheet.create(
                title = item.title.toString(),
                callbacks = item.options.sortedBy {
                    // Options are ordered by their translated label. Each row's callback sends the
                    // toggled state together with the category id and its types.
                    it.type.translateOption()
                }.map {
                    NotificationOptionsSheet.Data(
                        optionType = it.type,
                        enabled = it.optional,
                        isChecked = it.value
                    ){ enabled ->

                        viewModel.sendOption(item.id, item.categoryTypes, it.type, enabled)
                    }
                }
            ),
            activity,
        )
    }

    override fun onPause() {
        super.onPause()

        // The callback is attached only between onResume and onPause, so pages changed while the
        // screen is paused do not update the tabs.
        binding.pager.unregisterOnPageChangeCallback(pageChangeListener)
    }

    override fun onResume() {
        super.onResume()

        binding.pager.registerOnPageChangeCallback(pageChangeListener)

        // The header is rebuilt on every resume, so it reflects the profile email current at that
        // time.
        bindEmailText()
    }

    private fun updateTabs() {

        // Both labels are reset first, so only the selected one stays bold.
        setTabTypeface(binding.staysTabLabel, false)
        setTabTypeface(binding.communityTabLabel, false)
        getSelectedTabLabel()?.let {
            setTabTypeface(it, true)
            animateIndicator(it)
        }
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        // Passing the fragment to the binding is what lets layout expressions reach it, for
        // example onCategoryPressed.
        binding.setFragment(this)

        // On a loading error, fall back to the web notification settings.
        viewModel.loadPreferences{

            // This fallback runs only when loading fails. It hands the user to the web settings
            // and then leaves this screen.
            UiUtils.openUrlWithAuthToken(context, "https://www.stays.example/account/notifications")

            goBack()
        }

        adapter = ListFragmentAdapter(
            list = getFragmentsList(),

            fragmentManager = childFragmentManager,
            lifecycle = lifecycle
        )

        // Turning off state saving stops ViewPager2 from restoring its own page state, so a
        // recreated view starts from the adapter's fresh fragment list.
        binding.pager.isSaveEnabled = false

        binding.pager.adapter = adapter

        binding.staysTabLabel.setOnClickListener {

            binding.pager.currentItem = 0
        }

        binding.communityTabLabel.setOnClickListener {

            binding.pager.currentItem = 1
        }
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // The update is posted so it runs after the current layout pass. By then the labels
            // have measured widths and screen positions for the indicator animation.
            binding.root.post {

                updateTabs()
            }
        }
    }
}
