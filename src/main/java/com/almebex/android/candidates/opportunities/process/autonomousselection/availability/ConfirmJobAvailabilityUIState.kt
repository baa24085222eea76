/*
 * Models the confirm-availability screen as loading, error or a loaded Success state. Success
 * carries the content along with flags for the button, date input and date picker, and it derives
 * a display string from the chosen date.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.availability

import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.ASDestination
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.ConfirmationResult
import com.almebex.android.common.view.util.DateUtils
import com.almebex.date.util.toDate
import org.threeten.bp.LocalDate
import java.util.Calendar

sealed class ConfirmJobAvailabilityUIState {

    object Loading : ConfirmJobAvailabilityUIState()

    object Error : ConfirmJobAvailabilityUIState()

    data class Success(
        val content: JobAvailabilityUI,
        val confirmButtonLoading: Boolean = false,
        val confirmButtonEnabled: Boolean = false,
        val confirmationResult: ConfirmationResult = ConfirmationResult.NONE,
        val nextDestination: ASDestination? = null,
        val dateInputVisible: Boolean = false,
        val datePickerVisible: Boolean = false,
        val selectedDate: LocalDate? = null,
        val dateInputUI: DateInputUI
    ) : ConfirmJobAvailabilityUIState() {
        /**
         * Computed in the constructor, so a copy with a new selectedDate gets a fresh string, and
         * it is null while no date is chosen. The date passes through Calendar because
         * DateUtils.getDateString takes a Calendar.
         */
        val formattedSelectedDate: String? = selectedDate?.let {
            val dateToFormat = Calendar.getInstance().apply {
                this.time = it.toDate()
            }
            DateUtils.getDateString(dateToFormat)
        }
    }
}
