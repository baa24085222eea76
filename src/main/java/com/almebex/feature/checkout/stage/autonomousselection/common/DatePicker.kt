/*
 * Shows a labelled read-only text field that opens a design-system date picker dialog. DateInput
 * turns a completed press on the field into onDateInputClicked, and the caller decides through
 * showDatePicker whether the dialog appears. When that flag becomes true, datePickerDialog builds
 * the dialog from the DatePickerUI bounds and labels. It returns the outcome as a LocalDate
 * through onDateSelected.
 */
package com.almebex.feature.checkout.stage.autonomousselection.common

import android.content.Context

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext

import com.almebex.date.util.toDate
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.TextField
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.view.organism.picker.DatePickerDialog
import com.almebex.designsystem.view.organism.picker.SingleDatePicker

import java.time.LocalDate
import java.time.ZoneId

import java.util.Date

@Composable
internal fun DateInput(
    date: LocalDate?,
    value: String?,
    showDatePicker: Boolean,
    data: DateInputUI,
    onDateInputClicked: () -> Unit,
    onDateSelected: (LocalDate?) -> Unit,
) {
    FootnoteText(
        TextSource.String(data.label),
        color = AlmebexTheme.colors.textIcon.baseMid,
    )
    val source = remember { MutableInteractionSource() }
    val press = PressInteraction.Press(Offset.Zero)
    // The field is read-only, so taps are detected through its press interactions.
    val pressed = source.interactions.collectAsState(PressInteraction.Cancel(press)).value
    // Acting only on Release means a tap fires once, when the finger lifts, not on touch-down.
    if (pressed is PressInteraction.Release) {
        onDateInputClicked()
        // Emitting Cancel moves the collected state off Release, so the next recomposition does
        // not call onDateInputClicked again.
        source.tryEmit(PressInteraction.Cancel(press))
    }
    TextField(
        value = value ?: "",
        onValueChange = { },
        readOnly = true,
        placeholder = TextSource.String(data.placeholder),
        interactionSource = source,
    )
    val context = LocalContext.current
    // Keyed on the flag, the effect reruns each time it changes and opens the dialog only when it
    // turns true, so staying true does not reopen it.
    LaunchedEffect(showDatePicker) {
        if (showDatePicker) {
            datePickerDialog(onDateSelected, date, data.datePickerUI, context)
        }
    }
}

internal fun datePickerDialog(
    onDateSelected: (LocalDate?) -> Unit,
    currentDate: LocalDate?,
    data: DatePickerUI,
    context: Context,
) {
    DatePickerDialog.singeDatePickerBuilder(context)
        .date(currentDate?.toDate())
        .minDate(data.minDateInput?.toDate())
        .maxDate(data.maxDateInput?.toDate())
        .listener(object : SingleDatePicker.Callback<Date?> {
            override fun onDateSelected(date: Date?) {
                // The chosen instant is read in the device's default zone, so the LocalDate is the
                // calendar day the device shows.
                onDateSelected(date?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate())
            }

            override fun onCancelled() {
                // Cancelling reports the date passed in, so callers get a callback on both
                // outcomes and keep the earlier value.
                onDateSelected(currentDate)
            }
        })
        .titleLabel(data.titleLabel)
        .cancelLabel(data.cancelLabel)
        .doneLabel(data.doneLabel)
        .build()
        .show()
}
