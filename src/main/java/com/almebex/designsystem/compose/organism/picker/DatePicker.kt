/*
 * Opens a platform date dialog once when composed and reports the chosen date through onDateSet or
 * a dismissal through onDismiss. Months are shifted because the dialog counts them from zero:
 * March goes in as 2 and comes back as 2, which becomes 3.
 */
package com.almebex.designsystem.compose.organism.picker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

@Composable
fun DatePicker(
    initialDate: LocalDate,
    minDate: LocalDate? = null,
    maxDate: LocalDate? = null,
    onDateSet: (LocalDate) -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current

    // Keyed on Unit, so later changes to any parameter neither rebuild nor update the open dialog.
    DisposableEffect(Unit) {
        val picker = android.app.DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                onDateSet(LocalDate.of(year, month.inc(), dayOfMonth))
            },
            initialDate.year,
            initialDate.monthValue.dec(),
            initialDate.dayOfMonth,
        )

        picker.setOnDismissListener {
            onDismiss()
        }

        if (minDate != null) {
            // The bound is midnight of minDate in the device's default time zone.
            picker.datePicker.minDate =
                minDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        }

        if (maxDate != null) {
            picker.datePicker.maxDate =
                maxDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        }

        picker.show()

        // The listener is cleared first so that this dismiss does not call onDismiss.
        onDispose {
            picker.setOnDismissListener(null)
            picker.dismiss()
        }
    }
}
