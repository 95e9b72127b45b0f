/*
 * Turns license template elements into the item list of a license form, filling each item from the
 * values already stored on one hosting. toItems maps every element through toItem and wraps the
 * result between a header text item and a trailing whitespace item. toItem picks a builder by the
 * element's kind, and each builder combines the element's title, content, rule and data with
 * hosting fields. Dropdown, special approval, license info and exemption items read their stored
 * answers from hosting.licenseInfo through getLicenseInfoOrDefault.
 */
package license.template.mapper

import app.R
import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.models.hosting.license.entity.LicenseTemplateElementEntity
import com.elvelor.server.models.hosting.license.response.LicenseInfoInfoTypes
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.LicenseTemplateTypes
import com.elvelor.utils.Res
import com.elvelor.utils.capitalizeFirstOrEmpty
import gc.LicenseTemplateItem
import mapping.Mapper

/**
 * The hosting passed in is read inside each builder, so the mapped values reflect the hosting's
 * fields at the time each mapping call runs.
 */
class LicenseTemplateMapper(val hosting: HostingFull) :
    Mapper<LicenseTemplateElementEntity, LicenseTemplateItem>() {


    /**
     * Kinds not listed here fall to a TextItem with id 0, empty strings and false. SEPARATOR
     * returns the shared SeparatorItem object without reading the element.
     */
    override fun toItem(from: LicenseTemplateElementEntity): LicenseTemplateItem {
        return when (from.kind) {
            LicenseTemplateTypes.TEXT -> toTextItem(from)
            LicenseTemplateTypes.LICENSE -> toLicenseItem(from)
            LicenseTemplateTypes.DAYS_LIMIT -> toDaysLimitItem(from)
            LicenseTemplateTypes.DROP_DOWN -> toDropDownItem(from)
            LicenseTemplateTypes.SPECIAL_APPROVAL -> toSpecialApprovalItem(from)
            LicenseTemplateTypes.LICENSE_INFO -> toLicenseInfoItem(from)
            LicenseTemplateTypes.EXEMPTION -> toExemptionItem(from)
            LicenseTemplateTypes.SEPARATOR -> LicenseTemplateItem.SeparatorItem
            LicenseTemplateTypes.RATING -> toRatingItem(from)
            LicenseTemplateTypes.SELF_DETERMINATE_TAX -> toSelfDeterminedTaxItem(from)
            else -> LicenseTemplateItem.TextItem(0, "", "", false, "", "")
        }
    }

    /**
     * The result always has two more entries than the input: the header first, then the mapped
     * elements in input order, then WhiteSpaceItem. An empty input gives just the header and the
     * whitespace item.
     */
    override fun toItems(from: List<LicenseTemplateElementEntity>): List<LicenseTemplateItem> {
        // The header has id 0 and an empty kind and infoKey; its only content is the title taken
        // from a string resource.
        val header = listOf(
            LicenseTemplateItem.TextItem(
                itemId = 0,
                kind = "",
                infoKey = "",
                title = Res.getString(R.string.license_section_header),
                content = "",
            )
        )

        val items = from.map { toItem(it) }

        val template = (header + items)

        val includeWhitespace: List<LicenseTemplateItem> =
            template + LicenseTemplateItem.WhiteSpaceItem

        return includeWhitespace
    }

    /**
     * The title gets its first letter capitalized. The !! throws NullPointerException if
     * capitalizeFirstOrEmpty returns null.
     */
    private fun toTextItem(from: LicenseTemplateElementEntity): LicenseTemplateItem.TextItem {
        return LicenseTemplateItem.TextItem(
            itemId = from.id,
            kind = from.kind.stringValue,
            infoKey = from.data.infoKey,
            title = from.title.capitalizeFirstOrEmpty()!!,
            content = from.content
        )
    }

    /**
     * Values are mixed from two sources. The required flag, text, validation, file name and expiry
     * date come from the hosting, with missing strings becoming empty, while the show flags,
     * upload extensions and date format come from the element. Validation is read from the
     * hosting's licenseTemplate rule, not from this element's rule. errorText starts empty.
     */
    private fun toLicenseItem(from: LicenseTemplateElementEntity): LicenseTemplateItem.LicenseItem {
        return LicenseTemplateItem.LicenseItem(
            itemId = from.id,
            kind = from.kind.stringValue,
            infoKey = from.data.infoKey,
            required = hosting.isLicenseRequired,
            title = from.title,
            hint = from.content,
            text = hosting.license.orEmpty(),
            errorText = "",
            validation = hosting.licenseTemplate.rule?.licenseValidation.orEmpty(),
            fileName = hosting.licenseFileIdentifier.orEmpty(),
            expirationDate = hosting.licenseExpDate.orEmpty(),
            showExpirationDate = from.rule.showExpirationDate,
            showUpload = from.rule.showUpload,
            uploadAllowedExt = from.data.uploadAllowedExt,
            dateFormat = from.data.dateFormat,
        )
    }

    /**
     * rentalSelectedDays becomes 0 when the hosting has no rentalDaysLeft.
     */
    private fun toDaysLimitItem(from: LicenseTemplateElementEntity): LicenseTemplateItem.DaysLimitItem {
        return LicenseTemplateItem.DaysLimitItem(
            itemId = from.id,
            kind = from.kind.stringValue,
            infoKey = from.data.infoKey,
            title = from.title,
            content = from.content,
            rentalHostingValid = isApplicable(from),
            primaryResidence = hosting.isPrimaryResidence,
            rentalSelectedDays = hosting.rentalDaysLeft ?: 0
        )
    }

    /**
     * The hosting's kind and nature are compared through their toString forms. The result is true
     * only when both the element's kind data and its nature data contain them, so a match on kind
     * alone gives false.
     */
    private fun isApplicable(from: LicenseTemplateElementEntity) =
        from.data.kind.contains(hosting.kind.toString())
            && from.data.nature.contains(hosting.nature.toString())

    private fun toDropDownItem(from: LicenseTemplateElementEntity): LicenseTemplateItem.SelectorItem {
        // The lookup key is the element's kind string, not its infoKey. The selected key is
        // therefore whatever licenseInfo holds under that kind name, or an empty string when
        // nothing is stored.
        val keyVal: String = getLicenseInfoOrDefault(from.kind.stringValue, "")
        return LicenseTemplateItem.SelectorItem(
            itemId = from.id,
            kind = from.kind.stringValue,
            infoKey = from.data.infoKey,
            title = from.title,
            content = from.content,
            options = from.rule.options,
            selectedKey = keyVal
        )
    }

    /**
     * isChecked is read from licenseInfo under the kind string. rentalDaysLeft becomes 0 when the
     * hosting has none.
     */
    private fun toSpecialApprovalItem(from: LicenseTemplateElementEntity): LicenseTemplateItem.SpecialApprovalItem {
        return LicenseTemplateItem.SpecialApprovalItem(
            itemId = from.id,
            kind = from.kind.stringValue,
            infoKey = from.data.infoKey,
            title = from.title,
            isChecked = parseBooleanValue(from.kind.stringValue),
            rentalDaysLeft = hosting.rentalDaysLeft ?: 0,
            content = from.content
        )
    }

    private fun toLicenseInfoItem(from: LicenseTemplateElementEntity): LicenseTemplateItem.LicenseInfoItem {
        // All three branches read their text from licenseInfo under infoKey and take required and
        // validation from the element's rule. The when has no else branch, so these three cases
        // must cover every infoType value.
        return when (from.data.infoType) {
            LicenseInfoInfoTypes.ZIP_CODE -> LicenseTemplateItem.LicenseInfoZipItem(
                itemId = from.id,
                kind = from.kind.stringValue,
                infoKey = from.data.infoKey,
                required = from.rule.isRequired,
                title = from.title.capitalizeFirstOrEmpty()!!,
                hint = from.content,
                text = getLicenseInfoOrDefault(from.data.infoKey, ""),
                errorText = "",
                validation = from.rule.validation,
            )

            // Besides the shared fields, the date item carries a format that falls back to
            // "dd-MM-yyyy" when the element gives an empty one.
            LicenseInfoInfoTypes.DATE -> LicenseTemplateItem.LicenseInfoDateItem(
                itemId = from.id,
                kind = from.kind.stringValue,
                infoKey = from.data.infoKey,
                required = from.rule.isRequired,
                title = from.title.capitalizeFirstOrEmpty()!!,
                hint = from.content,
                text = getLicenseInfoOrDefault(from.data.infoKey, ""),
                errorText = "",
                validation = from.rule.validation,
                format = from.data.format.ifEmpty { "dd-MM-yyyy" }
            )

            // The return type is LicenseInfoItem, so the zip and date items above are assignable
            // to it; this branch builds the plain base form.
            LicenseInfoInfoTypes.LICENSE_INFO -> {
                LicenseTemplateItem.LicenseInfoItem(
                    itemId = from.id,
                    kind = from.kind.stringValue,
                    infoKey = from.data.infoKey,
                    required = from.rule.isRequired,
                    title = from.title.capitalizeFirstOrEmpty()!!,
                    hint = from.content,
                    text = getLicenseInfoOrDefault(from.data.infoKey, ""),
                    errorText = "",
                    validation = from.rule.validation,
                )
            }
        }
    }

    // The stored value may be either a string or a boolean
    private fun parseBooleanValue(type: String) = try {
        // toBoolean is true only for "true" in any letter case. So "TRUE" gives true, while "yes"
        // or a missing key gives false.
        getLicenseInfoOrDefault(type, "false").toBoolean()
    } catch (e: ClassCastException) {
        // A stored Boolean gets through the erased cast in getLicenseInfoOrDefault and fails only
        // when it is used as a String for toBoolean. This second read returns that Boolean
        // directly, or false when the key is absent.
        getLicenseInfoOrDefault(type, false)
    }

    /**
     * enabled is looked up under the kind string, as in the special approval item. elementIds is
     * passed through from the element's rule unchanged.
     */
    private fun toExemptionItem(from: LicenseTemplateElementEntity): LicenseTemplateItem.ExemptionItem {
        return LicenseTemplateItem.ExemptionItem(
            itemId = from.id,
            kind = from.kind.stringValue,
            infoKey = from.data.infoKey,
            title = from.title.capitalizeFirstOrEmpty()!!,
            content = from.content,
            enabled = parseBooleanValue(from.kind.stringValue),
            elementIds = from.rule.elementIds,
        )
    }

    /**
     * rating and certified fall back to 0 and false when the hosting has no rankingInfo.
     */
    private fun toRatingItem(from: LicenseTemplateElementEntity): LicenseTemplateItem.RatingItem {
        return LicenseTemplateItem.RatingItem(
            itemId = from.id,
            kind = from.kind.stringValue,
            infoKey = from.data.infoKey,
            title = from.title.capitalizeFirstOrEmpty()!!,
            description = from.content,
            rating = hosting.rankingInfo?.rating ?: 0,
            certified = hosting.rankingInfo?.isCertified ?: false,
        )
    }

    private fun toSelfDeterminedTaxItem(from: LicenseTemplateElementEntity): LicenseTemplateItem.SelfDetermineTaxItem {
        // required is always false here. The tax name, rate and selected rule come from the
        // hosting's selfDeterminedTax, defaulting to "", 0.0 and "" when it is null. The min, max,
        // step and options come from the element's rule.
        val selfDeterminedTax = hosting.selfDeterminedTax

        return LicenseTemplateItem.SelfDetermineTaxItem(
            itemId = from.id,
            kind = from.kind.stringValue,
            infoKey = from.data.infoKey,
            required = false,
            title = from.title.capitalizeFirstOrEmpty()!!,
            content = from.content,
            taxName = hosting.selfDeterminedTax?.taxName ?: "",
            taxRate = hosting.selfDeterminedTax?.rate ?: 0.0,
            minRate = from.rule.taxRate.min,
            maxRate = from.rule.taxRate.max,
            minRateStep = from.rule.taxRate.step,
            options = from.rule.taxRule.options,
            selectedKey = selfDeterminedTax?.taxRule ?: ""
        )
    }

    // Falls back to the default when the key is empty or nothing is stored for it
    private fun <T> getLicenseInfoOrDefault(key: String, defaultValue: T): T {
        var value = defaultValue
        if (key.isNotEmpty()) {
            // T is erased, so `as? T` performs no real type check. A stored value of another type
            // is returned as it is and fails only where the caller uses it as T. Only a missing or
            // null entry yields the default.
            value = hosting.licenseInfo[key] as? T ?: defaultValue
        }
        return value
    }
}
