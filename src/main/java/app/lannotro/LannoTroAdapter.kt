package app.lannotro

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elvelor.R
import com.elvelor.ui.fragments.listmyproperty.lannotro.constructor.adapter.LicenseTemplateTypes
import com.elvelor.ui.fragments.listmyproperty.lannotro.constructor.adapter.holder.DaysLimitViewHolder
import com.elvelor.ui.fragments.listmyproperty.lannotro.constructor.adapter.holder.HostingViewHolder
import com.elvelor.ui.fragments.listmyproperty.lannotro.constructor.adapter.holder.LannoTroLicenseInfoDateViewHolder
import com.elvelor.ui.fragments.listmyproperty.lannotro.constructor.adapter.holder.LannoTroLicenseViewHolder
import com.elvelor.ui.fragments.listmyproperty.lannotro.constructor.adapter.holder.LannoTroRatingViewHolder
import com.elvelor.ui.fragments.listmyproperty.lannotro.constructor.adapter.holder.LannoTroSpecialApprovalViewHolder
import com.elvelor.ui.fragments.listmyproperty.lannotro.constructor.adapter.holder.LannoTroTextViewHolder
import com.elvelor.ui.fragments.listmyproperty.lannotro.constructor.adapter.holder.LicenseEditViewHolder
import com.elvelor.ui.fragments.listmyproperty.lannotro.constructor.adapter.holder.LicenseInfoViewHolder
import com.elvelor.ui.fragments.listmyproperty.lannotro.constructor.adapter.holder.SelectorViewHolder
import com.elvelor.ui.fragments.listmyproperty.lannotro.constructor.adapter.holder.SelfDetermineTaxViewHolder
import com.elvelor.utils.Res
import app.adapters2.BaseListAdapter
import app.adapters2.BaseViewHolder
import gc.LicenseTemplateItem

class LannoTroAdapter(private val presenter: LannoTroPresenter) : BaseListAdapter<LicenseTemplateItem>(LannoTroDiffCallback()) {

    /**
     * View types are enum ordinals, so reordering LicenseTemplateTypes changes these ids. They are
     * only stable within one build.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LicenseTemplateItem, out ViewDataBinding> {
        // Indexing values() by viewType depends on the ordinal that getItemViewType returns. The
        // item_license_info layout is shared by three holder types, and types with no branch fall
        // to an empty holder.
        return when (LicenseTemplateTypes.values()[viewType]) {
            LicenseTemplateTypes.TEXT -> LannoTroTextViewHolder(inflateBinding(parent, R.layout.item_legal_taxes_text))
            LicenseTemplateTypes.LICENSE -> LannoTroLicenseViewHolder(inflateBinding(parent, R.layout.item_legal_taxes_registraion_number), presenter)
            LicenseTemplateTypes.DAYS_LIMIT -> DaysLimitViewHolder(inflateBinding(parent, R.layout.item_legal_taxes_days_limit), presenter)
            LicenseTemplateTypes.DROP_DOWN -> SelectorViewHolder(inflateBinding(parent, R.layout.item_legal_taxes_drop_down), presenter)
            LicenseTemplateTypes.SPECIAL_APPROVAL -> LannoTroSpecialApprovalViewHolder(inflateBinding(parent, R.layout.item_legal_taxes_special_approval), presenter)
            LicenseTemplateTypes.LICENSE_INFO -> LicenseInfoViewHolder(inflateBinding(parent, R.layout.item_legal_taxes_license_info), presenter)
            LicenseTemplateTypes.LICENSE_INFO_DATE -> LannoTroLicenseInfoDateViewHolder(inflateBinding(parent, R.layout.item_legal_taxes_license_info), presenter)
            LicenseTemplateTypes.LICENSE_INFO_ZIP_CODE -> LicenseEditViewHolder(inflateBinding(parent, R.layout.item_legal_taxes_license_info), presenter)
            LicenseTemplateTypes.RATING -> LannoTroRatingViewHolder(inflateBinding(parent, R.layout.item_legal_taxes_rating))
            LicenseTemplateTypes.SELF_DETERMINATE_TAX -> SelfDetermineTaxViewHolder(inflateBinding(parent, R.layout.item_legal_taxes_self_determinate))
            LicenseTemplateTypes.HOSTING_MISSED_LICENSE -> HostingViewHolder(inflateBinding(parent, R.layout.item_legal_taxes_hosting))
            // Separators and white space need no presenter because they have no interaction.
            LicenseTemplateTypes.SEPARATOR -> createHolder(parent, R.layout.empty_view_layout)
            LicenseTemplateTypes.WHITE_SPACE -> createHolderWithHeight(parent, Res.getDimensionPixelSize(R.dimen.margin_24))
            else -> createWrapHolder(parent)
        }
    }
}
