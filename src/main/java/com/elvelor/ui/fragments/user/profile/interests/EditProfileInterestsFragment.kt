/*
 * An interest editing screen backed by EditProfileInterestsViewModel. It shows the view model's
 * items in a two-column grid, and the adapter reports item actions straight to the view model,
 * which is set as its listener. Error, save-success, close and item LiveData are observed with the
 * view lifecycle. Both back paths first ask viewModel.hasChanges. When there are changes, a dialog
 * opens whose action calls viewModel.save(true), and a later closeEvent calls goBack.
 */
package com.elvelor.ui.fragments.user.profile.interests

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.interests.InterestAdapter
import com.elvelor.R
import com.elvelor.data.remote.error.ErrorUtils
import com.elvelor.models.InterestItem
import com.app.ui.dialogs.ActionDialog2
import com.elvelor.ui.fragments.user.BaseProfileAccountFragment
import com.elvelor.ui.utils.UiUtils
import com.elvelor.utils.Res
import com.elvelor.utils.exts.showToast
import app.databinding.InterestsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditProfileInterestsFragment : BaseProfileAccountFragment<InterestsBinding>(
    R.layout.fragment_edit_profile_interests
) {
    /**
     * The tab bar is shown only while changed is true.
     */
    override val isTabBarVisible: Boolean get() = changed
    private val viewModel: EditProfileInterestsViewModel by viewModel()

    private val adapter = InterestAdapter()
    private var changed = false
    override fun isPasswordVisible() = true


    override fun tryGoBack() {
        // Returning early while there are changes leaves the screen open until the dialog is
        // answered.
        if (confirmDiscardIfNeeded()) return
        super.tryGoBack()
    }

    override fun handleBackPress(): Boolean {
        // Returning true marks the back press as handled, so the host does not act on it.
        if (confirmDiscardIfNeeded()) return true
        return super.handleBackPress()
    }

    private fun confirmDiscardIfNeeded(): Boolean {
        val hasChanges: Boolean = viewModel.hasChanges()
        if (hasChanges) {
            // Confirming saves and closes through viewModel.save(true) rather than going back
            // directly.
            UiUtils.showDialog(ActionDialog2.newInstance { confirmExit() }, activity)
        }

        // The result tells callers whether the dialog has taken over navigation.
        return hasChanges
    }

    override fun onBindingReady() {
        super.onBindingReady()
        // Observers tied to viewLifecycleOwner stop when the view is destroyed, so they never
        // touch a stale binding.
        viewModel.errorEvent.observe(
            viewLifecycleOwner,
            Observer { error: Throwable -> ErrorUtils.handleError(error, mainContext) })

        viewModel.saveSuccess.observe(viewLifecycleOwner, Observer {
            // The toast is skipped when the fragment has no context.
            val context = context ?: return@Observer
            context.showToast(R.string.your_interests_saved)
        })

        viewModel.closeEvent.observe(viewLifecycleOwner, Observer { goBack() })

        viewModel.items.observe(viewLifecycleOwner, Observer { interestItems: List<InterestItem>? ->
            if (interestItems == null) return@Observer
            adapter.submitList(interestItems)
        })
    }

    override fun isReady(): Boolean {
        // The check != true treats a null loading value as not loading.
        return super.isReady() && viewModel.loading.value != true
    }

    private fun confirmExit() {
        viewModel.save(true)
    }

    companion object {
        fun create() = EditProfileInterestsFragment()

        /**
         * JvmStatic exposes newInstance as a static method for Java callers.
         */
        @JvmStatic
        fun newInstance() = create()
    }

    override fun getFieldLabel(): String {
        return Res.getString(R.string.edit_interests_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setListener(viewModel)
        binding.setViewModel(viewModel)
        val interestsList = binding.interestsList
        // The grid has two columns, and the span lookup below decides how wide each item is.
        val layoutManager = GridLayoutManager(context, 2)
        // Items of view type 3 take one column, all others span the full row
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter.getItemViewType(position) == 3) {
                    1
                } else 2
            }
        })
        interestsList.layoutManager = layoutManager
        binding.interestsList.adapter = adapter
    }
}
