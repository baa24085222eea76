/*
 * Holds the payload of each kind of Ready step as an immutable data class, so two payloads are
 * equal when their values match. Shift nests its own sealed Type, so fixed and open shifts share
 * the surrounding title and button fields. ShiftRequestType.toType fills that Type from the API
 * model.
 */
package com.almebex.common.requirements.flowstep.domain

import java.time.LocalDate
import java.time.LocalTime

/**
 * What a Ready step asks the user for. Each kind of step has its own screen.
 */
sealed class FlowStepContent {

    data class Anvil(val url: String) : FlowStepContent()

    data class Availability(
        val title: String,
        val startDate: LocalDate,
        val agreeOptionTitle: String,
        val disagreeOptionTitle: String,
        val otherStartDateTitle: String,
        val otherStartDatePlaceholder: String,
        val completeButtonTitle: String,
        val preselectedDate: PreselectedDate?
    ) : FlowStepContent() {

        /**
         * The answer the user gave before, when the step is shown again.
         */
        enum class PreselectedDate {
            AgreeWithStartDate,
            DisagreeWithStartDate
        }
    }

    data class Commute(
        val title: String,
        val description: String,
        val location: DetailedLocation,
        val completeButtonTitle: String,
        val quitButtonTitle: String
    ) : FlowStepContent()

    /**
     * Fields keep the list order they were given.
     */
    data class Form(
        val completeButtonTitle: String,
        val fields: List<FormStepField>
    ) : FlowStepContent()

    data class HomeAddress(
        val title: String,
        val description: String,
        val completeButtonTitle: String,
        val addressFieldPlaceholder: String,
        val additionalInformationFieldPlaceholder: String
    ) : FlowStepContent()

    data class Orientation(
        val title: String,
        val description: String
    ) : FlowStepContent()

    /**
     * additionalCoverage is nullable, and null is a different value from an empty list for
     * equality.
     */
    data class Salary(
        val title: String,
        val details: Details,
        val completeButtonTitle: String,
        val quitButtonTitle: String,
        val additionalCoverage: List<AdditionalCoverage>?
    ) : FlowStepContent() {

        /**
         * title holds the amount and description its cadence.
         */
        data class Details(
            val title: String,
            val description: String
        )

        /**
         * Each entry pairs a title with its lines of content, in list order.
         */
        data class AdditionalCoverage(
            val title: String,
            val content: List<String>
        )
    }

    /**
     * Unlike the other step kinds, the description may be null.
     */
    data class Shift(
        val title: String,
        val description: String?,
        val completeButtonTitle: String,
        val quitButtonTitle: String,
        val type: Type
    ) : FlowStepContent() {

        /**
         * Fixed and Open below extend it, and toType picks Fixed whenever the API's fixed part is
         * present.
         */
        sealed class Type

        /**
         * The same hours on every available day. availableDays holds English three-letter day ids,
         * e.g. "MON".
         */
        data class Fixed(
            val startTimeLabel: String,
            val startTime: LocalTime,
            val endTimeLabel: String,
            val endTime: LocalTime,
            val availableDays: List<String>,
            val dayOffLabel: String
        ) : Type()

        /**
         * Sections keep the order of the API list.
         */
        data class Open(val sections: List<Section>) : Type() {
            data class Section(
                val title: String,
                val description: String
            )
        }
    }

    /**
     * The Int fields are not range-checked here, so zero or negative values pass through as given.
     */
    data class SmsVerification(
        val description: String,
        val resendCodeMessage: String,
        val resendCodeButtonTitle: String,
        val isResendDisabled: Boolean,
        val resendCodeCountdownValue: Int,
        val digitsCount: Int
    ) : FlowStepContent()
}
