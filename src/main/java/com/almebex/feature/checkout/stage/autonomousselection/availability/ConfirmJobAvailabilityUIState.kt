/*
 * Models the confirm-job-availability screen as loading, error, or a success state holding the
 * screen content, confirm button flags, the confirmation result, an optional next destination and
 * the date input state.
 */
package com.almebex.feature.checkout.stage.autonomousselection.availability

import com.almebex.android.common.view.util.DateUtils.getDateString
import com.almebex.date.util.toDate
import com.almebex.feature.checkout.stage.autonomousselection.common.DateInputUI
import com.almebex.feature.checkout.stage.autonomousselection.flow.ASDestination
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult
import java.time.LocalDate
import java.util.Calendar

sealed class ConfirmJobAvailabilityUIState {
    data object Loading : ConfirmJobAvailabilityUIState()

    data object Error : ConfirmJobAvailabilityUIState()

    data class Success(
        val content: JobAvailabilityUI,
        val confirmButtonLoading: Boolean = false,
        val confirmButtonEnabled: Boolean = false,
        val confirmationResult: ConfirmationResult = ConfirmationResult.NONE,
        val nextDestination: ASDestination? = null,

        val dateInputVisible: Boolean = false,
        val datePickerVisible: Boolean = false,
        val selectedDate: LocalDate? = null,
        val dateInputUI: DateInputUI,
    ) : ConfirmJobAvailabilityUIState() {
        /**
         * Computed in the constructor from selectedDate, so copy() with a new date recomputes it;
         * it is null when no date is chosen, otherwise the date goes through a Calendar into
         * getDateString.
         */
        val formattedSelectedDate: String? =
            selectedDate
                ?.let { Calendar.getInstance().apply { time = it.toDate() } }
                ?.let { getDateString(it) }
    }
}
