/*
 * Turns a JobAvailability model into the success state of the availability screen. map formats the
 * start date and weekday, converts any previous answer into a preselected option id, builds the
 * two options from that id, and adds a date input whose picker starts at today. The previous
 * answer also sets whether the button is enabled and whether the date input shows.
 */
package com.almebex.feature.checkout.stage.autonomousselection.availability

import android.content.Context
import com.almebex.android.di.qualifier.Application
import com.almebex.core.ui.compose.forms.Option
import com.almebex.date.DateProvider
import com.almebex.feature.checkout.stage.autonomousselection.common.DateInputUI
import com.almebex.feature.checkout.stage.autonomousselection.common.DatePickerUI
import com.almebex.feature.checkout.stage.autonomousselection.model.JobAvailability
import com.almebex.strings.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

// Option ids shared by the option list and the preselection of the previous answer
private const val AGREE_OPTION_ID = "1"
private const val DISAGREE_OPTION_ID = "2"

class ConfirmJobAvailabilityUIStateMapper @Inject constructor(
    @Application private val context: Context,
    private val dateProvider: DateProvider
) {

    fun map(jobAvailability: JobAvailability): ConfirmJobAvailabilityUIState.Success {
        val preselectedOption = getPreselectedOption(jobAvailability.previousAnswer)

        val content = JobAvailabilityUI(
            screenTitle = jobAvailability.availabilityScreenTitle,
            confirmButtonLabel = jobAvailability.confirmButtonTitle,
            startDate = getFormattedDate(jobAvailability.startDate),
            weekDay = getWeekDay(jobAvailability.startDate),
            options = createOptionList(jobAvailability, preselectedOption)
        )

        val dateInputUI = DateInputUI(
                label = jobAvailability.dateInputCTA,
                placeholder = jobAvailability.dateInputPlaceholder,
                datePickerUI = DatePickerUI(
                    cancelLabel = context.getString(R.string.common_cancel),
                    doneLabel = context.getString(R.string.common_action_done),
                    minDateInput = dateProvider.today(),
                )
            )

        // With no previous answer the button is disabled, the date input is hidden and no date is
        // set. A previous answer with isDefault false shows the date input. Its acceptedDay is
        // passed through whatever isDefault is.
        return ConfirmJobAvailabilityUIState.Success(
            content = content,
            confirmButtonEnabled = jobAvailability.previousAnswer != null,
            dateInputVisible = jobAvailability.previousAnswer?.isDefault == false,
            selectedDate = jobAvailability.previousAnswer?.acceptedDay,
            dateInputUI = dateInputUI
        )
    }

    /**
     * isDefault true gives the agree id and false the disagree id. Null gives null, so no option
     * is selected.
     */
    fun getPreselectedOption(previousAnswer: JobAvailability.PreviousAnswer?): String? =
        previousAnswer?.let { if (it.isDefault) AGREE_OPTION_ID else DISAGREE_OPTION_ID }

    fun createOptionList(
        jobAvailability: JobAvailability,
        preselectedOption: String?
    ): Set<Option> = setOf(
        Option(
            id = AGREE_OPTION_ID,
            text = jobAvailability.agreeOptionTitle,
            isSelected = (preselectedOption == AGREE_OPTION_ID)
        ),
        Option(
            id = DISAGREE_OPTION_ID,
            text = jobAvailability.disagreeOptionTitle,
            isSelected = (preselectedOption == DISAGREE_OPTION_ID)
        )
    )

    /**
     * EEEE yields the full weekday name in the default locale, such as Monday in English.
     */
    fun getWeekDay(startDate: LocalDate): String =
        startDate.format(DateTimeFormatter.ofPattern("EEEE"))

    /**
     * The day is zero-padded and the month is written in full, so day 5 prints as 05.
     */
    fun getFormattedDate(startDate: LocalDate): String =
        startDate.format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))
}
