/*
 * Defines the rows of a license template as one sealed hierarchy. Each subclass reports a
 * LicenseTemplateTypes constant through type and a key string through key. Each shown isSameItem
 * either compares keys or always returns false. copyAsRequired turns any row into a required copy
 * and keeps its concrete subtype. Some keys are stored when the object is built and others are
 * getters that are recomputed on each read, so changing a var field changes only the getter-based
 * keys.
 */
package gc

import com.elvelor.server.models.hosting.HostingFull
import com.elvelor.server.models.hosting.license.entity.LicenseTemplateOptionEntity
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.LicenseTemplateTypes

/**
 * Because the class is sealed, a when over a LicenseTemplateItem can be exhaustive without an
 * else, as copyAsRequired relies on.
 */
sealed class LicenseTemplateItem {
    // Content signature compared by isSameItem
    abstract val key: String
    abstract val kind: String
    abstract val infoKey: String
    abstract val type: LicenseTemplateTypes

    abstract val itemId: Int
    /**
     * Each implementation that compares keys looks only at key, never at type or itemId. Two rows
     * of different subclasses whose keys happen to be equal therefore match.
     */
    abstract fun isSameItem(oldItem: LicenseTemplateItem): Boolean

    data class TextItem(
        override val itemId: Int,
        override val kind: String,
        override val infoKey: String,
        var required: Boolean = false,
        val title: String,
        val content: String,
        val contentRes: Int = 0,
        val link: String = ""
    ) : LicenseTemplateItem() {
        override val type: LicenseTemplateTypes
            get() = LicenseTemplateTypes.TEXT

        /**
         * The key is the title alone, so a TextItem whose content, link or required changes still
         * matches the old item.
         */
        override val key: String
            get() = title

        override fun isSameItem(oldItem: LicenseTemplateItem): Boolean {
            return oldItem.key == key
        }
    }

    data class RatingItem(
        override val itemId: Int,
        override val kind: String,
        override val infoKey: String,
        var required: Boolean = false,
        val title: String,
        val description: String,
        var rating: Int,
        var certified: Boolean
    ) : LicenseTemplateItem() {
        /**
         * This key is stored at construction, so a later change to the var rating or certified
         * fields does not change it. For example, title "Safety", description "Fire", rating 4 and
         * certified true give "Safety Fire 4 true", and the key stays the same after rating = 5.
         */
        override val key: String = "$title $description $rating $certified"

        override val type: LicenseTemplateTypes
            get() = LicenseTemplateTypes.RATING

        override fun isSameItem(oldItem: LicenseTemplateItem): Boolean {
            return oldItem.key == key
        }
    }

    data class SelectorItem(
        override val itemId: Int,
        override val kind: String,
        override val infoKey: String,
        var required: Boolean = false,
        val title: String,
        val content: String,
        val options: List<LicenseTemplateOptionEntity>,
        var selectedKey: String
    ) : LicenseTemplateItem() {
        /**
         * This is a getter, so it is rebuilt on each read. selectedKey and options are not part of
         * it, so changing the selection alone still matches the old item.
         */
        override val key: String
            get() = "$title $content"

        override fun isSameItem(oldItem: LicenseTemplateItem): Boolean {
            return oldItem.key == key
        }

        override val type: LicenseTemplateTypes
            get() = LicenseTemplateTypes.DROP_DOWN
    }

    /**
     * This is an open class rather than a data class, so its own instances use reference equality
     * and have no generated copy. The date and ZIP subclasses extend it and override its open
     * fields.
     */
    open class LicenseInfoItem(
        override val itemId: Int,
        override val kind: String,
        override val infoKey: String,
        open var required: Boolean,
        open val title: String,
        open val hint: String,
        open var text: String,
        open val errorText: String,
        open val validation: String,
        open val hostingId: String = "",
        open val successText: String = ""
    ) : LicenseTemplateItem() {
        /**
         * required is part of the key, so copyAsRequired on a non-required item yields a key
         * that no longer matches the original.
         */
        override fun isSameItem(oldItem: LicenseTemplateItem): Boolean {
            return oldItem.key == key
        }

        override val type: LicenseTemplateTypes
            get() = LicenseTemplateTypes.LICENSE_INFO
        /**
         * This key is captured when the object is built. It reads the open title, validation and
         * required, and the subclasses declare their own key, so their overridden values are
         * used.
         */
        override val key: String = "$title $validation $required"

        /**
         * errorText and successText default to an empty string, not to the current values, so a
         * call with no arguments clears both. text, hint and hostingId are carried over unchanged.
         */
        open fun copy(
            errorText: String = "",
            required: Boolean = this.required,
            successText: String = ""
        ): LicenseInfoItem = LicenseInfoItem(
            itemId, kind, infoKey,
            required, title, hint, text, errorText, validation, hostingId, successText
        )
    }

    /**
     * format is passed only to this subclass and is left out of the key, so two date items that
     * differ only in format match.
     */
    data class LicenseInfoDateItem(
        override val itemId: Int,
        override val kind: String,
        override val infoKey: String,
        override var required: Boolean,
        override val title: String,
        override val hint: String,
        override var text: String,
        override val errorText: String,
        override val validation: String,
        val format: String,
        override val hostingId: String = "",
        override val successText: String = ""
    ) : LicenseInfoItem(
        itemId, kind, infoKey, required, title, hint,
        text, errorText, validation
    ) {
        override fun isSameItem(oldItem: LicenseTemplateItem): Boolean {
            return oldItem.key == key
        }

        override val type: LicenseTemplateTypes
            get() = LicenseTemplateTypes.LICENSE_INFO_DATE
        /**
         * This redeclares the key in the subclass, so it is computed from this class's own
         * constructor values after they are set.
         */
        override val key: String = "$title $validation $required"

        /**
         * This override keeps format and returns a LicenseInfoDateItem. Without it, a copy through the
         * LicenseInfoItem type would drop to the base class and lose the date type and format.
         */
        override fun copy(
            errorText: String,
            required: Boolean,
            successText: String
        ): LicenseInfoItem = LicenseInfoDateItem(
            itemId, kind, infoKey, required, title,
            hint, text, errorText, validation, format, hostingId, successText
        )
    }

    /**
     * This subclass has the same fields as LicenseInfoItem and differs only in the type it reports
     * and the class its copy returns.
     */
    data class LicenseInfoZipItem(
        override val itemId: Int,
        override val kind: String,
        override val infoKey: String,
        override var required: Boolean,
        override val title: String,
        override val hint: String,
        override var text: String,
        override val errorText: String,
        override val validation: String,
        override val hostingId: String = "",
        override val successText: String = ""
    ) : LicenseInfoItem(
        itemId, kind, infoKey, required, title,
        hint, text, errorText, validation
    ) {
        override fun isSameItem(oldItem: LicenseTemplateItem): Boolean {
            return oldItem.key == key
        }

        override val type: LicenseTemplateTypes
            get() = LicenseTemplateTypes.LICENSE_INFO_ZIP_CODE
        override val key: String = "$title $validation $required"

        /**
         * This override returns a LicenseInfoZipItem, so the ZIP view type survives a copy made
         * through the LicenseInfoItem reference.
         */
        override fun copy(
            errorText: String,
            required: Boolean,
            successText: String
        ): LicenseInfoItem = LicenseInfoZipItem(
            itemId, kind, infoKey, required, title,
            hint, text, errorText, validation, hostingId, successText
        )
    }

    /**
     * The key leaves out enabled and elementIds, so toggling enabled on an existing item does not
     * break the match with the old one.
     */
    data class ExemptionItem(
        override val itemId: Int,
        override val kind: String,
        override val infoKey: String,
        var required: Boolean = false,
        val title: String,
        val content: String,
        var enabled: Boolean,
        val elementIds: List<Int>
    ) : LicenseTemplateItem() {
        override val key: String
            get() = "$title $content"

        override fun isSameItem(oldItem: LicenseTemplateItem): Boolean {
            return oldItem.key == key
        }

        override val type: LicenseTemplateTypes
            get() = LicenseTemplateTypes.EXEMPTION
    }

    /**
     * The key is the empty string, the same as the key of WhiteSpaceItem. Under key comparison, a
     * separator and a whitespace row therefore count as the same item.
     */
    object SeparatorItem : LicenseTemplateItem() {
        override val type: LicenseTemplateTypes
            get() = LicenseTemplateTypes.SEPARATOR
        override val key: String
            get() = ""
        /**
         * kind reuses the enum's stringValue, while infoKey and itemId are fixed placeholders
         * shared with WhiteSpaceItem.
         */
        override val kind: String
            get() = LicenseTemplateTypes.SEPARATOR.stringValue
        override val infoKey: String
            get() = ""
        override val itemId: Int
            get() = 0

        override fun isSameItem(oldItem: LicenseTemplateItem): Boolean {
            return oldItem.key == key
        }
    }

    /**
     * The rate fields are vars, but the key below is fixed when the item is built.
     */
    data class SelfDetermineTaxItem(
        override val itemId: Int,
        override val kind: String,
        override val infoKey: String,
        var required: Boolean,
        val title: String,
        val content: String,
        var taxName: String,
        var taxRate: Double,
        var minRate: Double,
        var maxRate: Double,
        var minRateStep: Double,
        val options: List<LicenseTemplateOptionEntity>,
        var selectedKey: String
    ) : LicenseTemplateItem() {
        /**
         * The Doubles are formatted with their default toString, so a taxRate of 5.0 contributes
         * "5.0". Because required is included, the copy made by copyAsRequired from a non-required
         * item has a different key.
         */
        override val key: String = "$title $content $required $taxName $taxRate $minRate $maxRate $minRateStep"

        override fun isSameItem(oldItem: LicenseTemplateItem): Boolean {
            return oldItem.key == key
        }

        override val type: LicenseTemplateTypes
            get() = LicenseTemplateTypes.SELF_DETERMINATE_TAX
    }

    /**
     * primaryResidence is nullable, and a null value appears in the key as the text "null".
     */
    data class DaysLimitItem(
        override val itemId: Int,
        override val kind: String,
        override val infoKey: String,
        var required: Boolean = false,
        val title: String,
        val content: String,
        val rentalHostingValid: Boolean,
        var primaryResidence: Boolean?,
        var rentalSelectedDays: Int
    ) : LicenseTemplateItem() {
        override val type: LicenseTemplateTypes
            get() = LicenseTemplateTypes.DAYS_LIMIT

        /**
         * This key is stored at construction from the two var fields. It is never used by this
         * class's own isSameItem, but it is still read when another item compares its key against
         * this one.
         */
        override val key: String = "$rentalSelectedDays $primaryResidence"

        /**
         * This always returns false, so a DaysLimitItem never matches any old item, whatever its
         * fields hold.
         */
        override fun isSameItem(oldItem: LicenseTemplateItem): Boolean {
            return false
        }
    }

    /**
     * WhiteSpaceItem is a singleton like SeparatorItem, so copyAsRequired returns the same object
     * instead of a copy.
     */
    object WhiteSpaceItem : LicenseTemplateItem() {
        override val type: LicenseTemplateTypes
            get() = LicenseTemplateTypes.WHITE_SPACE
        override val key: String
            get() = ""
        override val kind: String
            get() = LicenseTemplateTypes.WHITE_SPACE.stringValue
        override val infoKey: String
            get() = ""
        override val itemId: Int
            get() = 0

        override fun isSameItem(oldItem: LicenseTemplateItem): Boolean {
            return oldItem.key == key
        }
    }

    /**
     * The key relies on whatever HostingFull.toString returns, together with required.
     */
    data class HostingItem(
        override val itemId: Int,
        override val kind: String,
        override val infoKey: String,
        var required: Boolean,
        val hosting: HostingFull
    ) : LicenseTemplateItem() {
        override val type: LicenseTemplateTypes
            get() = LicenseTemplateTypes.HOSTING_MISSED_LICENSE

        /**
         * Because the key is stored here, a change made later inside the hosting object is not
         * reflected in it.
         */
        override val key: String = "$hosting $required"

        override fun isSameItem(oldItem: LicenseTemplateItem): Boolean {
            return oldItem.key == key
        }
    }

    /**
     * Most fields are vars that can be updated in place; the generated copy and equals still cover
     * every constructor parameter.
     */
    data class LicenseItem(
        override val itemId: Int,
        override val kind: String,
        override val infoKey: String,
        var required: Boolean,
        val title: String,
        val hint: String,
        var text: String,
        var errorText: String,
        var errorExpDateText: String = "",
        var errorFileText: String = "",
        val validation: String,
        val hostingId: String = "",
        val successText: String = "",
        var fileName: String = "",
        var expirationDate: String = "",
        var showExpirationDate: Boolean = false,
        var showUpload: Boolean = false,
        var uploadAllowedExt: List<String> = emptyList(),
        var dateFormat: String = ""
    ) : LicenseTemplateItem() {
        /**
         * This key is captured once when the item is built, so later assignments to errorText,
         * fileName or the other vars leave it unchanged.
         */
        override val key: String =
            "$title $validation $required $errorText $fileName $expirationDate $showExpirationDate $showUpload $errorExpDateText $errorFileText $successText"
        override val type: LicenseTemplateTypes
            get() = LicenseTemplateTypes.LICENSE

        /**
         * This always returns false, so every LicenseItem is treated as changed, even when all its
         * fields are equal.
         */
        override fun isSameItem(oldItem: LicenseTemplateItem): Boolean {
            return false
        }
    }

    /**
     * isChecked is a var but is not part of the key, so checking or unchecking the box alone still
     * matches the old item.
     */
    data class SpecialApprovalItem(
        override val itemId: Int,
        override val kind: String,
        override val infoKey: String,
        var required: Boolean = false,
        val title: String,
        var isChecked: Boolean,
        val rentalDaysLeft: Int,
        val content: String
    ) : LicenseTemplateItem() {
        override val type: LicenseTemplateTypes
            get() = LicenseTemplateTypes.SPECIAL_APPROVAL

        /**
         * Only rentalDaysLeft makes up the key, so two approval items with equal day counts match
         * even when their title or content differ.
         */
        override val key: String
            get() = "$rentalDaysLeft"

        override fun isSameItem(oldItem: LicenseTemplateItem): Boolean {
            return oldItem.key == key
        }
    }

    // Copy marked as required; info items also get empty error and success texts
    fun copyAsRequired() : LicenseTemplateItem {
        // The LicenseInfoItem branch also catches LicenseInfoDateItem and LicenseInfoZipItem; the
        // overridden copy keeps their subtype. The when has no else and is exhaustive over the
        // sealed class, so a new subtype must add a branch here. LicenseItem uses its data class copy,
        // so its errorText is kept, unlike the info items. The two singleton objects are returned
        // unchanged, since they have no required flag.
        return when (this) {
            is LicenseInfoItem -> this.copy(
                required = true, errorText = "", successText = ""
            )
            is LicenseItem -> this.copy(required = true)
            is SelectorItem -> this.copy(required = true)
            is TextItem -> this.copy(required = true)
            is RatingItem -> this.copy(required = true)
            is ExemptionItem -> this.copy(required = true)
            is SeparatorItem -> SeparatorItem
            is SelfDetermineTaxItem -> this.copy(required = true)
            is DaysLimitItem -> this.copy(required = true)
            is WhiteSpaceItem -> WhiteSpaceItem
            is HostingItem -> this.copy(required = true)
            is SpecialApprovalItem -> this.copy(required = true)
        }
    }
}
