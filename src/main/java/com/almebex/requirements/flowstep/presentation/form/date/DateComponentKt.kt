/*
 * Shows a date form field as a read-only text field that opens a date picker dialog when tapped.
 * Taps are detected by collecting press interactions from the field's interaction source. A
 * release sets the picker flag, and both dialog callbacks clear it. A chosen date is passed up
 * through onDateSelected, and then focus moves to the next field below.
 */
package com.almebex.requirements.flowstep.presentation.form.date

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag

import com.almebex.designsystem.compose.atoms.TextField
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.requirements.flowstep.presentation.common.DatePickerDialog
import com.almebex.requirements.flowstep.presentation.form.DateFieldUI
import com.almebex.requirements.flowstep.presentation.form.validation.ValidationResult

import java.time.LocalDate

@Composable
fun DateComponent(
    state: DateFieldUI,
    result: ValidationResult?,
    onDateSelected: (LocalDate?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the first validation error is shown. A null or valid result gives no supporting text
    // and no error styling.
    val errorText = remember(result) {
        (result as? ValidationResult.Invalid)?.errors?.firstOrNull()?.toTextSource()
    }

    val title = remember(state.title) {
        state.title?.toTextSource()
    }

    var showPicker by remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    // A Cancel interaction must refer to a Press. This placeholder press at the origin serves both
    // the initial state and the reset below.
    val press = PressInteraction.Press(Offset.Zero)
    // Starting from Cancel means no Release is seen before the first tap. The state holds only the
    // latest interaction.
    val pressInteraction by interactionSource.interactions
        .collectAsState(initial = PressInteraction.Cancel(press))

    // Opens the picker on tap and resets the interaction state
    if (pressInteraction is PressInteraction.Release) {
        showPicker = true
        // Emitting Cancel replaces Release as the latest interaction. Without it, the picker would
        // reopen on the next recomposition after being dismissed.
        interactionSource.tryEmit(PressInteraction.Cancel(press))
    }

    val focusManager = LocalFocusManager.current

    TextField(
        value = state.formatSelectedDate(),
        onValueChange = { /* Should never trigger as TextField is readOnly */ },
        modifier = modifier.testTag("FormDateField_%s".format(state.id)),
        label = title,
        readOnly = true,
        isError = errorText != null,
        supportingText = errorText,
        interactionSource = interactionSource,
    )

    // Keyed on the field, so later changes to the field's dates or bounds reach the picker.
    val datePickerUI = remember(state) { state.toDatePickerUI() }

    // Cancelling closes the dialog without reporting a date. Selecting closes it, reports the date
    // (which may be null) and then moves focus down.
    DatePickerDialog(
        state = datePickerUI,
        showDatePicker = showPicker,
        onCancelled = { showPicker = false },
        onDateSelected = { date ->
            showPicker = false
            onDateSelected(date)
            focusManager.moveFocus(FocusDirection.Down)
        },
    )
}
