/*
 * Holds a composable lambda that draws ConfirmJobAvailabilityScreen with fixed sample data, in the
 * state where the user has picked a different start date and the date input is shown. It loads the
 * ThreeTen time-zone data from the current context before any LocalDate is built.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.availability

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.jakewharton.threetenabp.AndroidThreeTen
import com.almebex.common.ui.compose.forms.Option
import org.threeten.bp.LocalDate

/**
 * AndroidThreeTen.init has to run before LocalDate.now(), which needs the time-zone data that init
 * loads. The five empty lambdas fill the screen's callback parameters, so taps do nothing here.
 */
@Suppress("ktlint")
internal val lambda1: @Composable () -> Unit = {
    AndroidThreeTen.init(LocalContext.current)

    ConfirmJobAvailabilityScreen(
        state = ConfirmJobAvailabilityUIState.Success(
            content = JobAvailabilityUI(
                title = "When you’ll start work",
                chooseAvailabilityDateText = "Confirm my availability",
                jobStartDate = "22 December 2022",
                jobStartDay = "Thursday",
                options = setOf(
                    Option(
                        id = "1",
                        text = "OK, I’m available",
                    ),
                    Option(
                        id = "2",
                        text = "I’m available from a different date",
                        selected = true,
                    ),
                ),
            ),
            dateInputVisible = true,
            dateInputUI = DateInputUI(
                label = "Available start date",
                hint = "Select a date",
                datePickerUI = DatePickerUI(
                    confirmButtonText = "Cancel",
                    dismissButtonText = "Done",
                    initialDate = LocalDate.now()
                )
            )
        ),
        {},
        {},
        {},
        {},
        {},
    )
}
