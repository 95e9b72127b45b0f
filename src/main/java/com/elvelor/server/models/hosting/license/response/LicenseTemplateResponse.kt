/*
 * Converts a nullable, Gson-deserialized license template response into a tree of entities with no
 * null fields. LicenseTemplateResponse.map builds the top-level mapper, which hands the rule to a
 * rule mapper and the elements to an element mapper. The rule mapper in turn uses option, tax-rule
 * and tax-rate mappers, and each element mapper has its own data mapper and rule mapper. Missing
 * scalars become an empty string, empty list, zero or false, and a missing nested object is
 * replaced by a no-argument response instance, so every branch still yields an entity. Each mapper
 * creates its sub-mappers lazily, on first use.
 */
package com.elvelor.server.models.hosting.license.response

import com.google.gson.annotations.SerializedName
import com.elvelor.server.models.hosting.license.entity.LicenseTemplateElementDataEntity
import com.elvelor.server.models.hosting.license.entity.LicenseTemplateElementEntity
import com.elvelor.server.models.hosting.license.entity.LicenseTemplateEntity
import com.elvelor.server.models.hosting.license.entity.LicenseTemplateOptionEntity
import com.elvelor.server.models.hosting.license.entity.LicenseTemplateRuleEntity
import com.elvelor.server.models.hosting.license.entity.LicenseTemplateTaxRateEntity
import com.elvelor.server.models.hosting.license.entity.LicenseTemplateTaxRuleEntity
import com.elvelor.ui.fragments.listmyproperty.legaltaxes.constructor.adapter.LicenseTemplateTypes
import mapper.Mapper
import java.io.Serializable

data class LicenseTemplateResponse(
    @SerializedName("rules") val rule: LicenseTemplateRuleResponse? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("note") val note: String? = null,
    @SerializedName("elements") val elements: List<LicenseTemplateElementResponse>? = null
) : Serializable {

    /**
     * A new mapper is built on every call, so its lazily created sub-mappers are not reused from
     * one call to the next.
     */
    fun map(): LicenseTemplateEntity = LicenseTemplateResponseToEntity().map(this)

    class LicenseTemplateResponseToEntity: Mapper<LicenseTemplateResponse, LicenseTemplateEntity>() {

        private val ruleMapper by lazy { LicenseTemplateRuleResponseToEntity() }

        private val elementsMapper by lazy { LicenseTemplateElementResponseToEntity() }

        // A null rule is mapped from a no-argument LicenseTemplateRuleResponse rather than left
        // null, so the entity always carries a rule object. A null element list yields an empty
        // list.
        override fun map(from: LicenseTemplateResponse): LicenseTemplateEntity =
            LicenseTemplateEntity(
                ruleMapper.map(from.rule ?: LicenseTemplateRuleResponse()),
                from.link ?: "",
                from.note ?: "",
                elementsMapper.mapList(from.elements ?: emptyList())
            )
    }

    class LicenseTemplateOptionResponseToEntity: Mapper<LicenseTemplateOptionResponse, LicenseTemplateOptionEntity>() {
        /**
         * minDays is a string and defaults to an empty string, while maxDaysPerYear is numeric and
         * defaults to 0.
         */
        override fun map(from: LicenseTemplateOptionResponse): LicenseTemplateOptionEntity =
            LicenseTemplateOptionEntity(
               key = from.key ?: "" ,
               maxDaysPerYear = from.maxDaysPerYear ?: 0,
               minDays = from.minDays ?: "",
               title = from.title ?: ""
            )
    }



    class LicenseTemplateRuleResponseToEntity: Mapper<LicenseTemplateRuleResponse, LicenseTemplateRuleEntity>() {

        private val optionsMapper by lazy { LicenseTemplateOptionResponseToEntity() }

        private val taxRuleMapper by lazy { LicenseTemplateTaxRuleResponseToEntity() }

        private val taxRateMapper by lazy { LicenseTemplateTaxRateResponseToEntity() }

        /**
         * The response field rate feeds the entity's taxRate. Like the top-level rule, a missing
         * tax rule or rate is mapped from a no-argument instance, so both nested entities are
         * always present.
         */
        override fun map(from: LicenseTemplateRuleResponse): LicenseTemplateRuleEntity =
            LicenseTemplateRuleEntity(
                kind = from.kind ?: emptyList(),
                primaryResidenceRequired = from.primaryResidenceRequired ?: false,
                options = optionsMapper.mapList(from.options ?: emptyList()),
                validation = from.validation ?: "",
                taxesExclude = from.taxesExclude ?: "",
                isRequired = from.isRequired ?: false,
                elementIds = from.elementIds ?: emptyList(),
                licenseRequired = from.licenseRequired ?: false,
                licenseValidation = from.licenseValidation ?: "",
                taxRule = taxRuleMapper.map(from.taxRule ?: LicenseTemplateTaxRuleResponse()),
                taxRate = taxRateMapper.map(from.rate ?: LicenseTemplateTaxRateResponse()),
                showExpirationDate = from.showExpirationDate ?: false,
                showUpload = from.showUpload ?: false
            )
    }




    class LicenseTemplateTaxRuleResponseToEntity: Mapper<LicenseTemplateTaxRuleResponse, LicenseTemplateTaxRuleEntity>() {

        private val optionsMapper by lazy { LicenseTemplateOptionResponseToEntity() }

        /**
         * Holds only the option list, converted with the same option mapper type that the rule
         * mapper uses.
         */
        override fun map(from: LicenseTemplateTaxRuleResponse): LicenseTemplateTaxRuleEntity =
            LicenseTemplateTaxRuleEntity(
                options = optionsMapper.mapList(from.options ?: emptyList())
            )
    }

    class LicenseTemplateTaxRateResponseToEntity: Mapper<LicenseTemplateTaxRateResponse, LicenseTemplateTaxRateEntity>() {

        /**
         * A missing min, max or step each becomes 0.0, so a rate with no data maps to a 0.0 to 0.0
         * range with step 0.0.
         */
        override fun map(from: LicenseTemplateTaxRateResponse): LicenseTemplateTaxRateEntity =
            LicenseTemplateTaxRateEntity(
                type = from.type ?: "",
                min = from.min ?: 0.0,
                max = from.max ?: 0.0,
                step = from.step ?: 0.0
            )
    }

    class LicenseTemplateElementResponseToEntity: Mapper<LicenseTemplateElementResponse, LicenseTemplateElementEntity>() {

        private val dataMapper by lazy { LicenseTemplateElementDataResponseToEntity() }
        /**
         * This rule mapper belongs to the element mapper and is separate from the top-level
         * mapper's rule mapper, so each element's rule goes through the same null defaults as the
         * template rule.
         */
        private val rulesMapper by lazy { LicenseTemplateRuleResponseToEntity() }

        override fun map(from: LicenseTemplateElementResponse): LicenseTemplateElementEntity {
            return LicenseTemplateElementEntity(
                id = from.id ?: 0,
                position = from.position ?: 0,
                kind = LicenseTemplateTypes.fromKind(from.kind ?: ""),
                title = from.title ?: "",
                content = from.content ?: "",
                data = dataMapper.map(from.data ?: LicenseTemplateElementDataResponse()),
                rule = rulesMapper.map(from.rules ?: LicenseTemplateRuleResponse())
            )
        }
    }

    class LicenseTemplateElementDataResponseToEntity: Mapper<LicenseTemplateElementDataResponse, LicenseTemplateElementDataEntity>() {

        /**
         * Only format is normalized here; dateFormat is copied unchanged apart from its
         * empty-string default, and a missing infoType becomes LICENSE_INFO.
         */
        override fun map(from: LicenseTemplateElementDataResponse): LicenseTemplateElementDataEntity {
            return LicenseTemplateElementDataEntity(
                kind = from.kind ?: emptyList(),
                format = normalizeDateFormat( from.format ?: ""),
                nature = from.nature ?: emptyList(),
                daysLimit = from.daysLimit ?: 0,
                infoKey = from.infoKey ?: "",
                infoType = from.infoType ?: LicenseInfoInfoTypes.LICENSE_INFO,
                dateFormat = from.dateFormat ?: "",
                uploadAllowedExt = from.uploadAllowedExt?.replace(".", "")?.split(", ") ?: emptyList()
            )
        }

        // Empty stays empty; anything other than day-first falls back to month-first.
        fun normalizeDateFormat(value: String) : String {
            var normalizedFormat = ""

            if(value.length > 0){

                val mDateFormat = "dd-MM-yyyy".lowercase()

                // The match ignores case, so "DD-mm-YYYY" becomes "dd-MM-yyyy". Any other
                // non-empty value, such as "yyyy-MM-dd", becomes "MM-dd-yyyy".
                if(value.lowercase() == mDateFormat){
                    normalizedFormat = "dd-MM-yyyy"
                } else{
                    normalizedFormat = "MM-dd-yyyy"
                }
            }

            return normalizedFormat
        }
    }
}
