/*
 * Builds the availability step's screen state from domain content. The start date is formatted
 * twice with the current locale, once as a full date and once as a weekday. A previously given
 * answer becomes one of two fixed option ids, which decide which option starts selected. The same
 * previous answer also decides whether the other-date input is shown and whether the confirm
 * button starts enabled. selectedDate always starts null, and minDate is the raw start date.
 */
package com.almebex.requirements.flowstep.presentation.availability

import com.almebex.common.requirements.flowstep.domain.FlowStepContent
import com.almebex.core.ui.compose.forms.Option
import com.almebex.locale.LocaleProvider
import com.almebex.requirements.flowstep.presentation.FlowStepContentUI
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

// Ids of the two availability answer options
internal const val AgreeWithStartDate = "1"
/**
 * The view model finds options by these ids, so the two values must differ.
 */
internal const val DisagreeWithStartDate = "2"

class AvailabilityUIMapper @Inject constructor(private val localeProvider: LocaleProvider) {

    /**
     * For example, a preselected DisagreeWithStartDate gives option "2" selected, dateInputVisible
     * true and the button enabled. A null answer gives no selection, a hidden input and a disabled
     * button.
     */
    fun map(jobAvailability: FlowStepContent.Availability) =
        FlowStepContentUI.AvailabilityUI.Content(
            title = jobAvailability.title,
            completeButtonTitle = jobAvailability.completeButtonTitle,
            startDate = getFormattedDate(jobAvailability.startDate),
            weekDay = getWeekDay(jobAvailability.startDate),
            options = createOptionList(jobAvailability, getPreselectedOption(jobAvailability.preselectedDate)),
            otherStartDateTitle = jobAvailability.otherStartDateTitle,
            otherStartDatePlaceholder = jobAvailability.otherStartDatePlaceholder,
            minDate = jobAvailability.startDate,
            dateInputVisible = jobAvailability.preselectedDate == FlowStepContent.Availability.PreselectedDate.DisagreeWithStartDate,
            selectedDate = null,
            completeButtonEnabled = jobAvailability.preselectedDate != null
        )

    /**
     * Returns exactly two options. At most one is selected, because preselectedOption matches at
     * most one id.
     */
    private fun createOptionList(
        jobAvailability: FlowStepContent.Availability,
        preselectedOption: String?
    ) = setOf(
        Option(
            id = AgreeWithStartDate,
            text = jobAvailability.agreeOptionTitle,
            isSelected = preselectedOption == AgreeWithStartDate
        ),
        Option(
            id = DisagreeWithStartDate,
            text = jobAvailability.disagreeOptionTitle,
            isSelected = preselectedOption == DisagreeWithStartDate
        )
    )

    /**
     * Written as a when expression without else, so any new PreselectedDate case must be mapped
     * here before the code compiles.
     */
    private fun getPreselectedOption(previousAnswer: FlowStepContent.Availability.PreselectedDate?) = when (previousAnswer) {
        null -> null
        FlowStepContent.Availability.PreselectedDate.AgreeWithStartDate -> AgreeWithStartDate
        FlowStepContent.Availability.PreselectedDate.DisagreeWithStartDate -> DisagreeWithStartDate
    }

    /**
     * EEEE gives the full weekday name in the provider's locale, such as Monday in English or
     * Montag in German.
     */
    private fun getWeekDay(startDate: LocalDate) =
        DateTimeFormatter.ofPattern("EEEE", localeProvider.locale).format(startDate)

    /**
     * The day is zero-padded and the month is spelled out in the locale's language, such as 04
     * March followed by the four-digit year.
     */
    private fun getFormattedDate(startDate: LocalDate) =
        DateTimeFormatter.ofPattern("dd MMMM yyyy", localeProvider.locale).format(startDate)
}
