/*
 * Renders the punch-in and punch-out editors for one clocking entry, each as a row with a date
 * selector beside a time selector, and shows an alert hint below the row that a status error
 * belongs to. ClockingPunchesEditor reads one ClockingPunchesEditorState and passes it, with one
 * PunchState and a direction, to PunchRow, which splits into PunchDateEditor and PunchTimeEditor.
 * The mode decides what can change: dates in CREATE, plus the punch-out date in EDIT_AND_DELETE;
 * times in CREATE and EDIT_AND_DELETE. Edits leave only through the four callbacks, and the only
 * state kept here is whether a time picker is open. Error and company-update statuses set the time
 * text colour through timeTextColor.
 */
package com.almebex.common.clocking.impl.upsert.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.almebex.common.clocking.impl.common.presentation.composables.ClockingPunchTimeDirection
import com.almebex.common.clocking.impl.common.presentation.composables.Missing
import com.almebex.common.clocking.impl.common.presentation.composables.MissingStyle
import com.almebex.core.attendance.ui.bottomsheet.EditClockingMode
import com.almebex.core.attendance.ui.composable.AtWorkplaceIcon
import com.almebex.core.attendance.ui.composable.datetime.AttendanceDateSelector
import com.almebex.core.attendance.ui.composable.datetime.AttendanceDateTimeSelectorContainer
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.compose.organism.picker.TimePicker
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.foundation.ui.compose.error.tracking.UIErrorEvent
import com.almebex.foundation.ui.compose.error.tracking.trackUIError
import com.almebex.strings.R as StringsR
import java.time.LocalDate
import java.time.LocalTime

/**
 * Stacks the punch-in row above the punch-out row, each with its own PunchState, callbacks and
 * starting time. The picker opens at initialPunchInTime or initialPunchOutTime, not at the
 * displayed punchTime text.
 */
@Composable
fun ClockingPunchesEditor(
    state: ClockingPunchesEditorState,
    mode: ClockingPunchesEditorMode,
    onEditPunchInDate: (LocalDate) -> Unit,
    onEditPunchInTime: (LocalTime) -> Unit,
    onEditPunchOutDate: (LocalDate) -> Unit,
    onEditPunchOutTime: (LocalTime) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PunchRow(
            state = state,
            punchState = state.punchInState,
            direction = ClockingPunchTimeDirection.PunchIn,
            mode = mode,
            onEditDate = onEditPunchInDate,
            onEditTime = onEditPunchInTime,
            time = state.initialPunchInTime
        )
        // An InStartTime error is shown directly under the punch-in row, next to the time it
        // concerns.
        if (state.punchesStatus is ClockingPunchesEditorState.Status.Error.InStartTime) {
            PunchHintError(state.punchesStatus.title, state.punchesStatus.trackingError)
        }

        VerticalSpacer(10.dp)

        PunchRow(
            state = state,
            punchState = state.punchOutState,
            direction = ClockingPunchTimeDirection.PunchOut,
            mode = mode,
            onEditDate = onEditPunchOutDate,
            onEditTime = onEditPunchOutTime,
            time = state.initialPunchOutTime
        )
        // InFinishTime, Generic and MissingCompany errors all appear under the punch-out row, so a
        // generic or missing-company error sits at the bottom of the editor.
        if (state.punchesStatus is ClockingPunchesEditorState.Status.Error.InFinishTime
            || state.punchesStatus is ClockingPunchesEditorState.Status.Error.Generic
            || state.punchesStatus is ClockingPunchesEditorState.Status.Error.MissingCompany
        ) {
            PunchHintError(state.punchesStatus.title, state.punchesStatus.trackingError)
        }
    }
}

/**
 * Splits the row into two equal halves with weight(1f), date on the left and time on the right.
 * The whole state is passed so both halves can read punchesStatus.
 */
@Composable
private fun PunchRow(
    state: ClockingPunchesEditorState,
    punchState: ClockingPunchesEditorState.PunchState,
    direction: ClockingPunchTimeDirection,
    mode: ClockingPunchesEditorMode,
    onEditDate: (LocalDate) -> Unit,
    onEditTime: (LocalTime) -> Unit,
    time: LocalTime
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        PunchDateEditor(
            modifier = Modifier.weight(1f),
            punchState = punchState,
            direction = direction,
            onEditDate = onEditDate,
            mode = mode,
            status = state.punchesStatus
        )
        PunchTimeEditor(
            modifier = Modifier.weight(1f),
            state = state,
            punchState = punchState,
            direction = direction,
            onEditTime = onEditTime,
            mode = mode,
            time = time
        )
    }
}

@Composable
private fun PunchDateEditor(
    punchState: ClockingPunchesEditorState.PunchState,
    direction: ClockingPunchTimeDirection,
    onEditDate: (LocalDate) -> Unit,
    mode: ClockingPunchesEditorMode,
    status: ClockingPunchesEditorState.Status,
    modifier: Modifier = Modifier
) {
    // For example, in EDIT_AND_DELETE the punch-in date is locked while the punch-out date can
    // still change. READ, DELETE and DISABLED_CREATE lock both dates.
    val editable = mode == ClockingPunchesEditorMode.CREATE
            || (direction == ClockingPunchTimeDirection.PunchOut
            && mode == ClockingPunchesEditorMode.EDIT_AND_DELETE)
    AttendanceDateSelector(
        modifier = modifier,
        title = direction.dateTitle.toTextSource(),
        date = punchState.punchDate,
        onDateSelected = onEditDate,
        editable = editable,
        error = status is ClockingPunchesEditorState.Status.Error.MissingCompany,
        minDate = punchState.minDate,
        maxDate = punchState.maxDate
    )
}

@Composable
private fun PunchTimeEditor(
    state: ClockingPunchesEditorState,
    punchState: ClockingPunchesEditorState.PunchState,
    direction: ClockingPunchTimeDirection,
    time: LocalTime,
    onEditTime: (LocalTime) -> Unit,
    mode: ClockingPunchesEditorMode,
    modifier: Modifier = Modifier
) {
    // rememberSaveable keeps the picker open across recreation, such as rotation. A plain remember
    // would close it.
    var showDialog by rememberSaveable { mutableStateOf(false) }
    // Unlike the date, the time stays editable for both directions in EDIT_AND_DELETE.
    val editable = mode == ClockingPunchesEditorMode.CREATE
            || mode == ClockingPunchesEditorMode.EDIT_AND_DELETE

    AttendanceDateTimeSelectorContainer(
        modifier = modifier,
        enabled = editable,
        onClick = { showDialog = true }
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            FootnoteText(
                text = direction.timeTitle.toTextSource(),
                color = if (editable)
                    AlmebexTheme.colors.textIcon.baseStrong
                else
                    AlmebexTheme.colors.textIcon.baseMid
            )
            VerticalSpacer(4.dp)
            // Editable times use the status-aware display. Locked times use the greyed display,
            // which ignores errors and company updates.
            if (editable) EnabledPunchEditor(
                punchState = punchState,
                state = state,
                direction = direction,
                mode = mode
            ) else DisabledPunchEditor(
                punchState = punchState,
                mode = mode
            )
        }
        if (editable) {
            // The weighted spacer takes the leftover width, which pushes the edit icon to the far
            // end of the container.
            Spacer(Modifier.width(12.dp).weight(1f))
            Icon(
                imageSource = R.drawable.jtds_ic_edit_xs.toImageSource(),
                contentDescription = null,
                size = IconSize._24dp
            )
        }
    }

    if (showDialog) {
        // TimePicker takes a threeten LocalTime, so only hour and minute are copied across in each
        // direction. For example, 08:30:45 opens as 08:30, and confirming returns 08:30:00 to
        // onEditTime.
        TimePicker(
            initialTime = org.threeten.bp.LocalTime.of(time.hour, time.minute),
            is24Hours = punchState.is24HoursFormat,
            onTimeSet = {
                showDialog = false
                onEditTime(LocalTime.of(it.hour, it.minute))
            },
            onDismiss = { showDialog = false }
        )
    }
}

/**
 * Has three cases: a recorded time with its colour and workplace icon, a "--:--" placeholder in
 * CREATE, and otherwise a Missing marker.
 */
@Composable
private fun EnabledPunchEditor(punchState: ClockingPunchesEditorState.PunchState,
                               state: ClockingPunchesEditorState,
                               direction: ClockingPunchTimeDirection,
                               mode: ClockingPunchesEditorMode) {
    // The second component of punchTime is the text that is shown. A null punchTime means no punch
    // is recorded for this direction.
    if (punchState.punchTime != null)
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Title2Text(
                punchState.punchTime.second,
                color = timeTextColor(state.punchesStatus, direction, punchState.isAlert)
            )
            if (punchState.atWorkplace) {
                HorizontalSpacer(4.dp)
                AtWorkplaceIcon()
            }
        }
    else if (mode == ClockingPunchesEditorMode.CREATE)
        Title2Text(
            "--:--".toTextSource(),
            color = timeTextColor(state.punchesStatus, direction, punchState.isAlert)
        )
    else
        Missing(style = MissingStyle.TITLE2)
}

@Composable
private fun DisabledPunchEditor(
    punchState: ClockingPunchesEditorState.PunchState,
    mode: ClockingPunchesEditorMode
) {
    // A recorded time always wins over the fallbacks. With no time, DISABLED_CREATE shows "--:--",
    // READ shows the missing punch-out label in either direction, and any other mode shows the
    // ongoing label.
    val text: TextSource =
        punchState.punchTime?.second ?: when (mode) {
            ClockingPunchesEditorMode.DISABLED_CREATE -> "--:--".toTextSource()
            ClockingPunchesEditorMode.READ -> StringsR.string.clocking_log_book_missing_punch_out.toTextSource()
            else -> StringsR.string.clocking_edit_ongoing_label.toTextSource()
        }
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Title2Text(
            text = text,
            color = AlmebexTheme.colors.textIcon.baseMid
        )
        // The workplace icon is disabled so it matches the mid-tone text of a locked field.
        if (punchState.atWorkplace) {
            HorizontalSpacer(4.dp)
            AtWorkplaceIcon(enabled = false)
        }
    }
}

/**
 * Shows the error as an Alert hint with 16dp of space above it. trackUIError gets the event
 * through a lambda, which ties tracking to this hint.
 */
@Composable
private fun PunchHintError(
    title: TextSource,
    trackingError: UIErrorEvent
) {
    Hint(
        state = HintState(HintStyle.Alert, text = title),
        modifier = Modifier
            .padding(top = 16.dp)
            .trackUIError { trackingError }
    )
}

// Alerts and errors on this punch win over company updates; otherwise the default text colour is used.
@Composable
private fun timeTextColor(
    status: ClockingPunchesEditorState.Status,
    direction: ClockingPunchTimeDirection,
    isAlert: Boolean
): Color = when {
    // isAlert is checked first, so it overrides every status. For example, isAlert with
    // UpdatedByCompany.Both gives the danger colour, not the warning colour.
    isAlert -> AlmebexTheme.colors.textIcon.dangerStrongest
    // An error colours only its own direction. InStartTime on the punch-out row fails both error
    // branches, then falls through to the company checks or the default colour. Generic and
    // MissingCompany never change the colour.
    status is ClockingPunchesEditorState.Status.Error.InStartTime
            && direction == ClockingPunchTimeDirection.PunchIn
    -> AlmebexTheme.colors.textIcon.dangerStrongest

    status is ClockingPunchesEditorState.Status.Error.InFinishTime
            && direction == ClockingPunchTimeDirection.PunchOut
    -> AlmebexTheme.colors.textIcon.dangerStrongest

    (status is ClockingPunchesEditorState.Status.UpdatedByCompany.PunchIn
            || status is ClockingPunchesEditorState.Status.UpdatedByCompany.Both)
            && direction == ClockingPunchTimeDirection.PunchIn
    -> AlmebexTheme.colors.textIcon.warningStrongest

    (status is ClockingPunchesEditorState.Status.UpdatedByCompany.PunchOut
            || status is ClockingPunchesEditorState.Status.UpdatedByCompany.Both)
            && direction == ClockingPunchTimeDirection.PunchOut
    -> AlmebexTheme.colors.textIcon.warningStrongest

    else -> AlmebexTheme.colors.textIcon.baseStrongest
}

/**
 * Maps the three EditClockingMode values one to one. Because the when expression must be
 * exhaustive, CREATE and DISABLED_CREATE can never come out of this mapping.
 */
fun EditClockingMode.toClockingEditPunchesMode() = when (this) {
    EditClockingMode.EDIT_AND_DELETE -> ClockingPunchesEditorMode.EDIT_AND_DELETE
    EditClockingMode.DELETE -> ClockingPunchesEditorMode.DELETE
    EditClockingMode.READ -> ClockingPunchesEditorMode.READ
}
