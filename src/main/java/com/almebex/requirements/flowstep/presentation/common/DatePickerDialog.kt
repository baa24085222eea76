/*
 * Opens the design-system single-date picker when showDatePicker becomes true. It converts the
 * LocalDate preselection and bounds to Date on the way in and converts the chosen Date back to
 * LocalDate on the way out. Cancel and pick results are passed to the caller only through the two
 * callbacks.
 */
package com.almebex.requirements.flowstep.presentation.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.almebex.date.util.toDate
import com.almebex.designsystem.view.organism.picker.DatePickerDialog
import com.almebex.designsystem.view.organism.picker.SingleDatePicker
import com.almebex.strings.R
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

@Composable
fun DatePickerDialog(
    state: DatePickerUI,
    showDatePicker: Boolean,
    onCancelled: () -> Unit,
    onDateSelected: (LocalDate?) -> Unit
) {
    val context = LocalContext.current
    // Because showDatePicker is the effect key, the picker opens only when the flag changes to
    // true, so recompositions while it stays true do not open another dialog.
    LaunchedEffect(showDatePicker) {
        if (showDatePicker) {
            DatePickerDialog.singeDatePickerBuilder(context)
                .date(state.preselectedDate?.toDate())
                .minDate(state.minDate?.toDate())
                .maxDate(state.maxDate?.toDate())
                .listener(object : SingleDatePicker.Callback<Date> {
                    override fun onCancelled() {
                        onCancelled()
                    }

                    override fun onDateSelected(date: Date?) {
                        // Converts using the device's default time zone, and a null date from the
                        // picker stays null.
                        val selected = date?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()
                        onDateSelected(selected)
                    }
                })
                .cancelLabel(R.string.common_cancel)
                .doneLabel(R.string.common_action_done)
                .build()
                .show()
        }
    }
}
