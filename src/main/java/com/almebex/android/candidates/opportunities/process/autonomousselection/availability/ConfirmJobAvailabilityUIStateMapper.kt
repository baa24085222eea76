/*
 * Turns a loaded JobAvailability into the Success screen state through map, its only public
 * method. It works out which option a previous answer preselects and builds a content block
 * holding both options and the start date, shown twice: as a full date and as a weekday. It adds
 * date-picker labels read from app resources and today's date from DateProvider. The previous
 * answer also seeds the selected date, the disagree flag and whether confirm starts enabled.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.availability

import android.content.Context
import com.almebex.android.candidates.opportunities.process.autonomousselection.availability.ConfirmJobAvailabilityUIState.Success
import com.almebex.android.di.qualifier.Application
import com.almebex.android.domain.candidates.model.autonomousselection.JobAvailability
import com.almebex.common.ui.compose.forms.Option
import com.almebex.date.DateProvider
import com.almebex.strings.R
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class ConfirmJobAvailabilityUIStateMapper(
  @Application private val context: Context,
  private val dateProvider: DateProvider
) {

  /**
   * With no previous answer, no option is preselected, selectedDate is null and the confirm button
   * starts disabled.
   */
  fun map(jobAvailability: JobAvailability): Success {
    val preselectedOption = getPreselectedOption(jobAvailability.previousAnswer)

    val content = JobAvailabilityUI(
      screenTitle = jobAvailability.availabilityScreenTitle,
      confirmButtonTitle = jobAvailability.confirmButtonTitle,
      startDate = getFormattedDate(jobAvailability.startDate),
      startDayOfTheWeekDate = getWeekDay(jobAvailability.startDate),
      options = createOptionList(jobAvailability, preselectedOption)
    )

    // isDisagreeSelected is true only when a previous answer exists and its isDefault is false; a
    // null answer gives false, not null.
    return Success(
      content = content,
      dateInputUI = DateInputUI(
        dateInputCTA = jobAvailability.dateInputCTA,
        dateInputPlaceholder = jobAvailability.dateInputPlaceholder,
        datePicker = DatePickerUI(
          cancelLabel = context.getString(R.string.common_cancel),
          doneLabel = context.getString(R.string.common_action_done),
          today = dateProvider.today()
        )
      ),
      selectedDate = jobAvailability.previousAnswer?.acceptedDay,
      isDisagreeSelected = jobAvailability.previousAnswer?.isDefault == false,
      confirmButtonEnabled = jobAvailability.previousAnswer != null
    )
  }

  // "1" is the agree option, "2" the disagree option
  private fun getPreselectedOption(previousAnswer: JobAvailability.PreviousAnswer?): String? =
    previousAnswer?.let { if (previousAnswer.isDefault) "1" else "2" }

  /**
   * Both options are always present, and at most one is marked, because preselectedOption holds
   * one id or null. For example, an answer with isDefault false gives "2", so only the disagree
   * option is selected.
   */
  private fun createOptionList(
    jobAvailability: JobAvailability,
    preselectedOption: String?
  ): Set<Option> = setOf(
    Option(
      optionId = "1",
      label = jobAvailability.agreeOptionTitle,
      isSelected = preselectedOption == "1"
    ),
    Option(
      optionId = "2",
      label = jobAvailability.disagreeOptionTitle,
      isSelected = preselectedOption == "2"
    )
  )

  /**
   * EEEE yields the full weekday name; with no locale passed, the ThreeTen formatter uses the
   * default locale, so the text follows the device language.
   */
  private fun getWeekDay(startDate: LocalDate): String {
    return DateTimeFormatter.ofPattern("EEEE").format(startDate)
  }

  /**
   * Gives a two-digit day, the full month name and a four-digit year, in the same default locale.
   */
  private fun getFormattedDate(startDate: LocalDate): String {
    return DateTimeFormatter.ofPattern("dd MMMM yyyy").format(startDate)
  }
}
