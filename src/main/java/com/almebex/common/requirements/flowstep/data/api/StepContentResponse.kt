/*
 * Holds the server's content for one flow step as an object read by Gson, with one nullable
 * property for each kind of section, and turns whichever section is set into the domain
 * FlowStepContent. The outer toContent hands off to each section's own toContent, which copies its
 * fields into the matching domain type. Salary and Commute also require a nested object to be
 * present. The nested section classes define value equality over their text fields, and each
 * hand-written hashCode feeds in the same fields its equals compares, so equal objects hash alike.
 */
package com.almebex.common.requirements.flowstep.data.api

import com.google.gson.annotations.SerializedName
import com.almebex.common.requirements.flowstep.domain.DetailedLocation
import com.almebex.common.requirements.flowstep.domain.FlowStepContent
import com.almebex.common.requirements.flowstep.data.api.availability.Availability
import com.almebex.common.requirements.flowstep.data.api.shift.Shift

/**
 * JSON keys match the property names except sms_verification. Every constructor parameter has a
 * default, so a section missing from the JSON is left null.
 */
class StepContentResponse(
    var availability: Availability? = null,
    var commute: Commute? = null,
    var form: Form? = null,
    var homeAddress: HomeAddress? = null,
    var salary: Salary? = null,
    var shift: Shift? = null,
    @SerializedName("sms_verification")
    private var smsVerification: SmSVerification? = null
) {
    /**
     * The section that is set, as domain content; null when no section this app maps is set.
     */
    internal fun toContent(): FlowStepContent? =
        availability?.toContent() ?: commute?.toContent() ?: homeAddress?.toContent() ?: salary?.toContent()
            ?: shift?.toContent() ?: smsVerification?.toContent() ?: form?.toContent()

    /**
     * Compares all seven sections with their own equals. Because HomeAddress, Salary and Commute
     * leave a field out of equality, two responses can be equal even when those left-out fields
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StepContentResponse) return false
        if (commute != other.commute) return false
        if (form != other.form) return false
        if (salary != other.salary) return false
        if (homeAddress != other.homeAddress) return false
        if (shift != other.shift) return false
        if (availability != other.availability) return false
        if (smsVerification != other.smsVerification) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds each section in as result * 31 + its hash, with null counting as 0. For example, a
        // commute hash of 1 and a form hash of 2 give 1 * 31 + 2 = 33 before salary is added.
        var result = commute?.hashCode() ?: 0
        result = result * 31 + (form?.hashCode() ?: 0)
        // orientation and anvil are always null, so only their 31 * 31 factors remain
        result = result * 29791 + (salary?.hashCode() ?: 0)
        result = result * 31 + (homeAddress?.hashCode() ?: 0)
        result = result * 31 + (shift?.hashCode() ?: 0)
        result = result * 31 + (availability?.hashCode() ?: 0)
        result = result * 31 + (smsVerification?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists the sections in the same order that hashCode folds them, with orientation and anvil
     * printed as the constant text null.
     */
    override fun toString(): String =
        "StepContentResponse(commute=$commute, form=$form, orientation=null, anvil=null, salary=$salary, " +
            "homeAddress=$homeAddress, shift=$shift, availability=$availability, smsVerification=$smsVerification)"

    /**
     * The data class gives value equality over both properties.
     */
    data class Form(
        @SerializedName("complete_button_title")
        private var completeButtonTitle: String,
        var fields: List<FormFieldResponse>
    ) {
        /**
         * A field whose toField returns null is dropped, so the domain form can hold fewer fields
         * than the response, or none at all.
         */
        internal fun toContent(): FlowStepContent.Form =
            FlowStepContent.Form(completeButtonTitle, fields.mapNotNull { it.toField() })
    }

    /**
     * The equals, hashCode, toString and toContent of this class all work with the same five text
     * properties.
     */
    class HomeAddress(
        @SerializedName("additional_information_field_placeholder")
        private var additionalInformationFieldPlaceholder: String,
        @SerializedName("address_field_placeholder")
        private var addressFieldPlaceholder: String,
        @SerializedName("complete_button_title")
        private var completeButtonTitle: String,
        var description: String,
        @SerializedName("prefilled_location")
        private var prefilledLocation: DetailedLocationDto? = null,
        var title: String
    ) {
        // prefilledLocation takes no part in equality
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is HomeAddress) return false
            if (title != other.title) return false
            if (description != other.description) return false
            if (completeButtonTitle != other.completeButtonTitle) return false
            if (addressFieldPlaceholder != other.addressFieldPlaceholder) return false
            if (additionalInformationFieldPlaceholder != other.additionalInformationFieldPlaceholder) return false
            return true
        }

        /**
         * The final * 31 with nothing added gives the same result as folding in one more field
         * whose hash is 0, so this stays consistent with equals.
         */
        override fun hashCode(): Int =
            ((((title.hashCode() * 31 + description.hashCode()) * 31 + completeButtonTitle.hashCode()) * 31 +
                addressFieldPlaceholder.hashCode()) * 31 + additionalInformationFieldPlaceholder.hashCode()) * 31

        override fun toString(): String =
            "HomeAddress(title=$title, description=$description, completeButtonTitle=$completeButtonTitle, " +
                "addressFieldPlaceholder=$addressFieldPlaceholder, " +
                "additionalInformationFieldPlaceholder=$additionalInformationFieldPlaceholder, prefilledLocation=null)"

        internal fun toContent(): FlowStepContent.HomeAddress = FlowStepContent.HomeAddress(
            title = title,
            description = description,
            completeButtonTitle = completeButtonTitle,
            addressFieldPlaceholder = addressFieldPlaceholder,
            additionalInformationFieldPlaceholder = additionalInformationFieldPlaceholder
        )
    }

    class Salary(
        @SerializedName("additional_coverage")
        private var additionalCoverage: List<AdditionalCoverage>? = null,
        @SerializedName("amount_details")
        private var amountDetails: AmountDetails? = null,
        @SerializedName("complete_button_title")
        private var completeButtonTitle: String,
        @SerializedName("quit_button_title")
        private var quitButtonTitle: String,
        var title: String
    ) {
        // amountDetails takes no part in equality
        override fun equals(other: Any?): Boolean {
            // Compares additionalCoverage by list equality, so order matters and a null list
            // equals only another null list.
            if (this === other) return true
            if (other !is Salary) return false
            if (title != other.title) return false
            if (completeButtonTitle != other.completeButtonTitle) return false
            if (quitButtonTitle != other.quitButtonTitle) return false
            if (additionalCoverage != other.additionalCoverage) return false
            return true
        }

        /**
         * Between quitButtonTitle and additionalCoverage the result is multiplied by 31 twice,
         * with nothing added in the middle step. This matches folding in a field of hash 0 there.
         * A null coverage list adds 0.
         */
        override fun hashCode(): Int =
            (((title.hashCode() * 31 + completeButtonTitle.hashCode()) * 31 + quitButtonTitle.hashCode()) * 31) * 31 +
                (additionalCoverage?.hashCode() ?: 0)

        override fun toString(): String =
            "Salary(title=$title, completeButtonTitle=$completeButtonTitle, quitButtonTitle=$quitButtonTitle, " +
                "amountDetails=null, additionalCoverage=$additionalCoverage)"

        /**
         * amountDetails must be present, or requireNotNull throws IllegalArgumentException, which
         * also propagates out of the outer toContent chain. A null additionalCoverage stays null
         * rather than becoming an empty list.
         */
        internal fun toContent(): FlowStepContent.Salary = FlowStepContent.Salary(
            title = title,
            details = requireNotNull(amountDetails).let { FlowStepContent.Salary.Details(it.title, it.description) },
            completeButtonTitle = completeButtonTitle,
            quitButtonTitle = quitButtonTitle,
            additionalCoverage = additionalCoverage?.map { FlowStepContent.Salary.AdditionalCoverage(it.title, it.content) }
        )

        /**
         * title holds the amount and description its cadence.
         */
        class AmountDetails(val title: String, val description: String)

        /**
         * Copied into the domain AdditionalCoverage with title and content unchanged, one entry
         * for each item in the response list.
         */
        class AdditionalCoverage(val title: String, val content: List<String>)
    }

    class Commute(
        @SerializedName("complete_button_title")
        private var completeButtonTitle: String,
        var description: String,
        @SerializedName("location")
        private var location: DetailedLocationDto? = null,
        @SerializedName("quit_button_title")
        private var quitButtonTitle: String,
        var title: String
    ) {
        // location takes no part in equality
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Commute) return false
            if (title != other.title) return false
            if (description != other.description) return false
            if (completeButtonTitle != other.completeButtonTitle) return false
            if (quitButtonTitle != other.quitButtonTitle) return false
            return true
        }

        /**
         * As in HomeAddress, the trailing * 31 stands for one more field with hash 0, and only the
         * four compared strings feed the result.
         */
        override fun hashCode(): Int =
            (((title.hashCode() * 31 + description.hashCode()) * 31 + completeButtonTitle.hashCode()) * 31 +
                quitButtonTitle.hashCode()) * 31

        override fun toString(): String =
            "Commute(title=$title, description=$description, completeButtonTitle=$completeButtonTitle, " +
                "quitButtonTitle=$quitButtonTitle, location=null)"

        /**
         * location must be present, or requireNotNull throws IllegalArgumentException. Its
         * address, latitude and longitude are copied into a DetailedLocation in that order.
         */
        internal fun toContent(): FlowStepContent.Commute = FlowStepContent.Commute(
            title = title,
            description = description,
            location = requireNotNull(location).let { DetailedLocation(it.address, it.latitude, it.longitude) },
            completeButtonTitle = completeButtonTitle,
            quitButtonTitle = quitButtonTitle
        )
    }

    /**
     * The data class gives value equality over all six properties. The defaults of false and 0
     * apply when a Kotlin caller leaves out those arguments.
     */
    data class SmSVerification(
        var description: String,
        @SerializedName("resend_code_message")
        private var resendCodeMessage: String,
        @SerializedName("resend_code_button_title")
        private var resendCodeButtonTitle: String,
        @SerializedName("is_resend_disabled")
        private var isResendDisabled: Boolean = false,
        @SerializedName("resend_code_countdown_value")
        private var resendCodeCountdownValue: Int = 0,
        @SerializedName("digits_count")
        private var digitsCount: Int = 0
    ) {
        /**
         * All six values pass through unchanged, so a digitsCount or countdown of 0 reaches the
         * domain as 0.
         */
        internal fun toContent(): FlowStepContent.SmsVerification = FlowStepContent.SmsVerification(
            description = description,
            resendCodeMessage = resendCodeMessage,
            resendCodeButtonTitle = resendCodeButtonTitle,
            isResendDisabled = isResendDisabled,
            resendCodeCountdownValue = resendCodeCountdownValue,
            digitsCount = digitsCount
        )
    }
}
