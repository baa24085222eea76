/*
 * Opens a platform time dialog once when composed and reports the picked hour and minute as a
 * LocalTime with zero seconds, or a dismissal through onDismiss.
 */
package com.almebex.designsystem.compose.organism.picker

import android.app.TimePickerDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import org.threeten.bp.LocalTime

@Composable
fun TimePicker(
    initialTime: LocalTime,
    is24Hours: Boolean,
    onTimeSet: (LocalTime) -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current

    // Keyed on Unit, so a changed initialTime or is24Hours leaves the open dialog unchanged.
    DisposableEffect(Unit) {
        val picker = TimePickerDialog(
            context,
            { _, hour, minute -> onTimeSet(LocalTime.of(hour, minute)) },
            initialTime.hour,
            initialTime.minute,
            is24Hours
        )

        picker.setOnDismissListener {
            onDismiss()
        }

        picker.show()

        // Clearing the listener first keeps this dismiss from calling onDismiss.
        onDispose {
            picker.setOnDismissListener(null)
            picker.dismiss()
        }
    }
}
