/*
 * Shows the license form as a list of LicenseTemplateItem, with updates computed by
 * LegalTaxesDiffCallback. Each item's LicenseTemplateTypes value picks its row: getItemViewType
 * reports the enum ordinal, and onCreateViewHolder turns that number back into the enum to choose
 * a holder and a layout. Rows that take input get the presenter given to the constructor; text,
 * rating, tax, hosting, separator and white-space rows do not.
 */
package app.legaltaxes

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elvelor.R
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.LicenseTemplateTypes
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.holder.DaysLimitViewHolder
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.holder.HostingViewHolder
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.holder.LegalTaxesLicenseInfoDateViewHolder
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.holder.LegalTaxesLicenseViewHolder
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.holder.LegalTaxesRatingViewHolder
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.holder.LegalTaxesSpecialApprovalViewHolder
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.holder.LegalTaxesTextViewHolder
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.holder.LicenseEditViewHolder
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.holder.LicenseInfoViewHolder
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.holder.SelectorViewHolder
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.holder.SelfDetermineTaxViewHolder
import com.elvelor.utils.Res
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import gc.LicenseTemplateItem

/**
 * One presenter is shared by every interactive row the adapter creates.
 */
class LegalTaxesAdapter(private val presenter: LegalTaxesPresenter) : BaseListAdapter<LicenseTemplateItem>(LegalTaxesDiffCallback()) {

    /**
     * View types are enum ordinals, so reordering LicenseTemplateTypes changes these ids. They are
     * only stable within one build.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    /**
     * Example: for an item of type RATING, getItemViewType returns RATING.ordinal, values() at
     * that index is RATING again, and a rating holder is built. A number outside the enum's range
     * throws ArrayIndexOutOfBoundsException before any branch runs.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LicenseTemplateItem, out ViewDataBinding> {
        // Indexing values() by viewType depends on the ordinal that getItemViewType returns. The
        // item_license_info layout is shared by three holder types, and types with no branch fall
        // to an empty holder.
        return when (LicenseTemplateTypes.values()[viewType]) {
            LicenseTemplateTypes.TEXT -> LegalTaxesTextViewHolder(inflateBinding(parent, R.layout.item_legal_taxes_text))
            LicenseTemplateTypes.LICENSE -> LegalTaxesLicenseViewHolder(inflateBinding(parent, R.layout.item_legal_taxes_registraion_number), presenter)
            LicenseTemplateTypes.DAYS_LIMIT -> DaysLimitViewHolder(inflateBinding(parent, R.layout.item_legal_taxes_days_limit), presenter)
            LicenseTemplateTypes.DROP_DOWN -> SelectorViewHolder(inflateBinding(parent, R.layout.item_legal_taxes_drop_down), presenter)
            LicenseTemplateTypes.SPECIAL_APPROVAL -> LegalTaxesSpecialApprovalViewHolder(inflateBinding(parent, R.layout.item_legal_taxes_special_approval), presenter)
            // From here on, the holder class decides how the row behaves, since the layout alone
            // does not tell these three types apart.
            LicenseTemplateTypes.LICENSE_INFO -> LicenseInfoViewHolder(inflateBinding(parent, R.layout.item_legal_taxes_license_info), presenter)
            LicenseTemplateTypes.LICENSE_INFO_DATE -> LegalTaxesLicenseInfoDateViewHolder(inflateBinding(parent, R.layout.item_legal_taxes_license_info), presenter)
            LicenseTemplateTypes.LICENSE_INFO_ZIP_CODE -> LicenseEditViewHolder(inflateBinding(parent, R.layout.item_legal_taxes_license_info), presenter)
            LicenseTemplateTypes.RATING -> LegalTaxesRatingViewHolder(inflateBinding(parent, R.layout.item_legal_taxes_rating))
            LicenseTemplateTypes.SELF_DETERMINATE_TAX -> SelfDetermineTaxViewHolder(inflateBinding(parent, R.layout.item_legal_taxes_self_determinate))
            LicenseTemplateTypes.HOSTING_MISSED_LICENSE -> HostingViewHolder(inflateBinding(parent, R.layout.item_legal_taxes_hosting))
            // Separators and white space need no presenter because they have no interaction.
            LicenseTemplateTypes.SEPARATOR -> createHolder(parent, R.layout.empty_view_layout)
            // The margin_24 dimension is converted to whole pixels and passed as the spacer's
            // height each time such a holder is created.
            LicenseTemplateTypes.WHITE_SPACE -> createHolderWithHeight(parent, Res.getDimensionPixelSize(R.dimen.margin_24))
            else -> createWrapHolder(parent)
        }
    }
}
