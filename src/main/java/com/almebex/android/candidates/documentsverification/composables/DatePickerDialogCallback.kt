/*
 * Adapts two plain callbacks to the design system's single-date-picker callback: cancellation is
 * forwarded as is, and a picked Date is converted to LocalDate.
 */
package com.almebex.android.candidates.documentsverification.composables

import com.almebex.date.util.toLocalDate
import com.almebex.designsystem.view.organism.picker.SingleDatePicker
import java.util.Date
import org.threeten.bp.LocalDate

private class DatePickerDialogCallback(
    private val cancelled: () -> Unit,
    private val dateSelected: (LocalDate?) -> Unit
) : SingleDatePicker.Callback<Date> {
    override fun onCancelled() {
        cancelled()
    }

    override fun onDateSelected(date: Date?) {
        // When the picker reports no date, null is forwarded without conversion.
        dateSelected(date?.toLocalDate())
    }
}
