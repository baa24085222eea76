/*
 * Reads the availability section of a step from JSON and turns it into domain availability
 * content. It copies the texts and the start date unchanged and reduces any preselected date to
 * agreeing or disagreeing with that start date.
 */
package com.almebex.common.requirements.flowstep.data.api.availability

import com.almebex.common.requirements.flowstep.domain.FlowStepContent
import com.google.gson.annotations.SerializedName
import java.time.LocalDate

/**
 * The data class gives value equality over all eight properties, preselectedDate included.
 */
data class Availability(
        @SerializedName("title")
        private var title: String,
        @SerializedName("agree_option_title")
        private var agreeOptionTitle: String,
        @SerializedName("disagree_option_title")
        private var disagreeOptionTitle: String,
        @SerializedName("complete_button_title")
        private var completeButtonTitle: String,
        @SerializedName("start_date")
        private var startDate: LocalDate,
        @SerializedName("other_start_date_title")
        private var otherStartDateTitle: String,
        @SerializedName("other_start_date_placeholder")
        private var otherStartDatePlaceholder: String,
        @SerializedName("preselected_date")
        private var preselectedDate: PreselectedDate? = null
) {
    /**
     * A preselected day equal to startDate is an earlier agreement with the start date.
     */
    internal fun toContent(): FlowStepContent.Availability = FlowStepContent.Availability(
        title = title,
        startDate = startDate,
        agreeOptionTitle = agreeOptionTitle,
        disagreeOptionTitle = disagreeOptionTitle,
        otherStartDateTitle = otherStartDateTitle,
        otherStartDatePlaceholder = otherStartDatePlaceholder,
        completeButtonTitle = completeButtonTitle,
        preselectedDate = preselectedDate?.let {
            // Any other accepted day, earlier or later, gives DisagreeWithStartDate, and no
            // preselected date gives null. The comparison uses LocalDate equality, so the same
            // calendar day is enough.
            if (it.acceptedDay == startDate) FlowStepContent.Availability.PreselectedDate.AgreeWithStartDate
            else FlowStepContent.Availability.PreselectedDate.DisagreeWithStartDate
        }
    )

    /**
     * Equality covers both acceptedDay and isDefault.
     */
    data class PreselectedDate(
            @SerializedName("accepted_day")
            var acceptedDay: LocalDate,
            @SerializedName("is_default")
            private var isDefault: Boolean = false
    )
}
