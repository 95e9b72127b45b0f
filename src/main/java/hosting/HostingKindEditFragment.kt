/*
 * Edits a listing's hosting kind: the fragment binds itself to the radio layout, keeps the chosen
 * kind in an observable field and mirrors it into the shared edit parameter. Pressing next reloads
 * through EditListingLoader only when the kind differs from the loaded hosting. The screen closes
 * once the reloaded hosting arrives, or at once when nothing changed.
 */
package hosting

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import app.databinding.RadioOptionsBinding
import app.hosting.EditListingLoader
import com.elvelor.R
import com.elvelor.enums.HostingKind
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.params.listing.EditListingParam
import com.elvelor.ui.fragments.listing_property.edit.base.BaseEditListingFooterFragment

class HostingKindEditFragment : BaseEditListingFooterFragment<RadioOptionsBinding>(R.layout.fragment_edit_listing_property_property_type),
    HostingKindCallbacks {

    override val kindField = ObservableField<HostingKind>()

    var presenter: EditListingLoader? = null

    override val toolbarTitle: String
        get() = getString(R.string.edit_hosting_kind)

    override fun onKindSelected(type: HostingKind, isSelected: Boolean) {
        // Only selection events are acted on; the deselect event for the previous option is
        // ignored, so the last selected kind wins.
        if (isSelected) {
            kindField.set(type)
            editListingParam.kind = kindField.get()
        }
    }

    override fun hasUnsavedChanges(): Boolean {
        // Unsaved changes are measured against the edit parameter, not the observable field.
        return hosting.kind != editListingParam.kind
    }

    override fun onNextClicked() {
        if (hosting.kind != kindField.get()) {
            editListingParam.kind = kindField.get()
            // The reload passes two true flags under these keys; while presenter is still null the
            // reload call is skipped.
            presenter?.reload(bundleOf("key_need_go_next" to true, "KEY_NEED_UPDATE_AMENITIES" to true))
        } else {
            goBack()
        }
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)
        // Binding the fragment as the layout item lets the radio options call onKindSelected and
        // read kindField.
        binding.setItem(this)
        kindField.set(hosting.kind)

        // The loader is created only once per fragment instance, so a recreated view reuses the
        // existing one.
        if (presenter == null) {
            presenter = EditListingLoader(this, editListingParam, hosting.hostingId)
        }
    }

    override fun onHostingLoaded(hosting: HostingFull, savedInstanceState: Bundle?) {
        super.onHostingLoaded(hosting, savedInstanceState)
        // Returning here closes the screen after the reload that onNextClicked started has
        // delivered the updated hosting.
        goBack()
    }

    companion object {
        fun newInstance(hosting: HostingFull, editListingParam: EditListingParam): HostingKindEditFragment {
            val fragment = HostingKindEditFragment()
            // The hosting and the edit parameter are stored in the arguments under these two keys.
            fragment.arguments = bundleOf(
                "key_hosting" to hosting,
                "key_new_listing_param" to editListingParam,
            )
            return fragment
        }
    }

}
