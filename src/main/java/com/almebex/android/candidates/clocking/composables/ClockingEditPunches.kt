/*
 * Renders the editor for a punch-in and punch-out pair as two rows, each holding a date cell and a
 * time cell, with an alert hint under the row that an error status concerns. ClockingEditPunches
 * passes the shared EditPunchesUIState and mode down to PunchRow, which splits each row into
 * ClockingEditPunchDate and ClockingEditPunchTime. Each cell works out from the mode whether it is
 * clickable. A click sets a saveable flag that opens a DatePicker or TimePicker, and the chosen
 * value goes only to the caller's callback. Nothing picked is stored here, so the displayed value
 * changes only when the caller passes in new state.
 */
@file:Suppress("DEPRECATION_ERROR") // LocalRippleTheme is deprecated at error level by the Compose 1.10 the build links
package com.almebex.android.candidates.clocking.composables

import com.almebex.common.clocking.impl.common.presentation.composables.Missing
import com.almebex.common.clocking.impl.common.presentation.composables.MissingStyle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesMode
import com.almebex.android.candidates.clocking.upsert.UpsertPunchesState.Content
import com.almebex.android.common.compose.ui.ColorRippleTheme
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.compose.organism.picker.DatePicker
import com.almebex.designsystem.compose.organism.picker.TimePicker
import com.almebex.designsystem.compose.theme.AlmebexColorsProvider
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Shown in place of the time only in CREATE mode when the punch has no time yet. It goes through
 * toTextSource as literal text rather than as a string resource.
 */
private const val PUNCH_TIME_NOT_FILLED = "--:--"

/**
 * Stacks the punch-in row, an optional start-time hint, the punch-out row and an optional finish
 * or generic hint. It holds no state of its own and passes each of the four callbacks unchanged to
 * the matching row.
 */
@Composable
fun ClockingEditPunches(
    state: Content.EditPunchesUIState,
    mode: UpsertPunchesMode,
    onEditPunchInDate: (LocalDate) -> Unit,
    onEditPunchInTime: (LocalTime) -> Unit,
    onEditPunchOutDate: (LocalDate) -> Unit,
    onEditPunchOutTime: (LocalTime) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PunchRow(
            state = state,
            punchState = state.punchInState,
            direction = ClockingPunchTimeDirection.PunchIn,
            mode = mode,
            onEditPunchDate = onEditPunchInDate,
            onEditPunchTime = onEditPunchInTime,
            initialTime = state.initialPunchInTime
        )

        // Only a StartTime error is shown here, directly under the punch-in row, with a 16dp gap
        // above the hint.
        if (state.punchesStatus is Content.EditPunchesUIState.EditPunchesStatus.Error.StartTime) {
            VerticalSpacer(16.dp)
            Hint(
                state = HintState(
                    style = HintStyle.Alert,
                    text = (state.punchesStatus as Content.EditPunchesUIState.EditPunchesStatus.Error.StartTime).title,
                    image = R.drawable.jtds_ic_alert_filled_sm.toImageSource(),
                )
            )
        }

        // The 10dp gap between the two rows is always present, whether or not a hint was shown.
        VerticalSpacer(10.dp)

        PunchRow(
            state = state,
            punchState = state.punchOutState,
            direction = ClockingPunchTimeDirection.PunchOut,
            mode = mode,
            onEditPunchDate = onEditPunchOutDate,
            onEditPunchTime = onEditPunchOutTime,
            initialTime = state.initialPunchOutTime
        )

        // FinishTime and Generic errors both appear under the punch-out row. Casting to the Error
        // parent works for both because title is read from Error. An Error of any other kind shows
        // no hint at all.
        if (state.punchesStatus is Content.EditPunchesUIState.EditPunchesStatus.Error.FinishTime || state.punchesStatus is Content.EditPunchesUIState.EditPunchesStatus.Error.Generic) {
            VerticalSpacer(16.dp)
            Hint(
                state = HintState(
                    style = HintStyle.Alert,
                    text = (state.punchesStatus as Content.EditPunchesUIState.EditPunchesStatus.Error).title,
                    image = R.drawable.jtds_ic_alert_filled_sm.toImageSource(),
                )
            )
        }
    }
}

/**
 * Lays the date and time cells side by side with equal weight and a 1dp gap. The date cell rounds
 * only its left corners and the time cell only its right ones, so the two grey backgrounds read as
 * one rounded bar split in two. initialTime is the time the picker opens at.
 */
@Composable
private fun PunchRow(
    state: Content.EditPunchesUIState,
    punchState: Content.EditPunchUIState,
    direction: ClockingPunchTimeDirection,
    mode: UpsertPunchesMode,
    onEditPunchDate: (LocalDate) -> Unit,
    onEditPunchTime: (LocalTime) -> Unit,
    initialTime: LocalTime
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(1.dp),
        verticalAlignment = Alignment.Top
    ) {
        ClockingEditPunchDate(
            punchState,
            direction,
            onEditPunchDate,
            modifier = Modifier
                .weight(1f)
                .punchShape(RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp)),
            mode = mode
        )

        // The time cell also needs the whole punches state, because its text colour depends on the
        // shared punchesStatus.
        ClockingEditPunchTime(
            punchesState = state,
            punchState = punchState,
            direction = direction,
            time = initialTime,
            onEditCallback = onEditPunchTime,
            modifier = Modifier
                .weight(1f)
                .punchShape(RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp)),
            mode = mode
        )
    }
}

/**
 * Serves as the clickable, padded body of every date and time cell. When enabled is false,
 * clickable ignores taps, so the cell's picker can never open.
 */
@Composable
private fun ClockingEditPunchComponentContainer(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // remember keeps a single theme instance across recompositions, so the value provided to
    // LocalRippleTheme does not change on every pass.
    val rippleTheme = remember { ColorRippleTheme { Color.Transparent } }
    CompositionLocalProvider(
        LocalRippleTheme provides rippleTheme
    ) {
        // Because clickable comes before padding in the chain, the tap area includes the 12dp by
        // 6dp padding.
        Row(
            modifier
                .clickable(enabled = enabled, onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = content
        )
    }
}

/**
 * Returns red only when the error belongs to this row's direction: StartTime with PunchIn, or
 * FinishTime with PunchOut. A FinishTime error on the punch-in row, a Generic error or any
 * non-error status all give dark grey.
 */
@Composable
private fun textColor(status: Content.EditPunchesUIState.EditPunchesStatus, direction: ClockingPunchTimeDirection): Color {
    return if ((status is Content.EditPunchesUIState.EditPunchesStatus.Error.StartTime && direction == ClockingPunchTimeDirection.PunchIn) ||
        (status is Content.EditPunchesUIState.EditPunchesStatus.Error.FinishTime && direction == ClockingPunchTimeDirection.PunchOut)
    ) {
        AlmebexTheme.colors.feedbackColor.red
    } else {
        AlmebexTheme.colors.greyscale.dark
    }
}

/**
 * Shows a calendar icon, the direction's date title and punchDate.second as the displayed text.
 * punchDate.first is the LocalDate the picker opens at, and the picker is bounded by minDate and
 * maxDate. The icon, label and value all dim when the cell is disabled.
 */
@Composable
private fun ClockingEditPunchDate(
    state: Content.EditPunchUIState,
    direction: ClockingPunchTimeDirection,
    onEditCallback: (LocalDate) -> Unit,
    mode: UpsertPunchesMode,
    modifier: Modifier = Modifier
) {
    // Outside of creation, only the punch-out date can be edited, and only in edit mode.
    val enabled = if (mode == UpsertPunchesMode.CREATE || (direction == ClockingPunchTimeDirection.PunchOut && mode == UpsertPunchesMode.EDIT_AND_DELETE)) {
        true
    } else {
        false
    }
    // rememberSaveable keeps an open picker open across configuration changes. Saveable state is
    // keyed by call site, so the punch-in and punch-out cells each hold their own flag.
    var showDatePicker by rememberSaveable { mutableStateOf(false) }
    ClockingEditPunchComponentContainer(enabled, { showDatePicker = true }, modifier = modifier) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageSource = R.drawable.jtds_ic_calendar_today_sm.toImageSource(),
                    contentDescription = null,
                    size = IconSize._16dp,
                    iconType = IconType.Tinted(
                        if (enabled) AlmebexTheme.colors.greyscale.darkAlpha60 else AlmebexTheme.colors.greyscale.darkAlpha40
                    )
                )
                HorizontalSpacer(8.dp)
                FootnoteText(
                    text = direction.dateTitle.toTextSource(),
                    color = if (enabled) AlmebexTheme.colors.greyscale.darkAlpha80 else AlmebexTheme.colors.greyscale.darkAlpha60
                )
            }
            VerticalSpacer(4.dp)
            Title2Text(
                text = state.punchDate.second,
                color = if (enabled) AlmebexTheme.colors.greyscale.dark else AlmebexTheme.colors.greyscale.darkAlpha60
            )
        }
        // Only editable cells show the edit icon. The weighted spacer pushes it to the trailing
        // edge.
        if (enabled) {
            Spacer(Modifier.width(12.dp).weight(1f))
            EditIcon()
        }
    }
    // Clearing the flag in either callback is what closes the dialog. The date reaches the caller
    // only through onDateSet, after the flag is cleared.
    if (showDatePicker) {
        DatePicker(
            state.punchDate.first,
            state.minDate,
            state.maxDate,
            onDateSet = {
                showDatePicker = false
                onEditCallback(it)
            },
            onDismiss = {
                showDatePicker = false
            }
        )
    }
}


/**
 * Unlike the date cell, the time cell is editable for both directions in CREATE and
 * EDIT_AND_DELETE, and disabled in every other mode. The picker opens at the time parameter rather
 * than at punchState.punchTime, and it uses the punch's is24HoursFormat flag.
 */
@Composable
private fun ClockingEditPunchTime(
    punchesState: Content.EditPunchesUIState,
    punchState: Content.EditPunchUIState,
    direction: ClockingPunchTimeDirection,
    time: LocalTime,
    onEditCallback: (LocalTime) -> Unit,
    mode: UpsertPunchesMode,
    modifier: Modifier = Modifier
) {
    // For example, in EDIT_AND_DELETE the punch-in date is locked while its time can still be
    // edited.
    val enabled = if (mode == UpsertPunchesMode.CREATE || mode == UpsertPunchesMode.EDIT_AND_DELETE) {
        true
    } else {
        false
    }
    var showTimePicker by rememberSaveable { mutableStateOf(false) }
    ClockingEditPunchComponentContainer(enabled, { showTimePicker = true }, modifier = modifier) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            FootnoteText(
                text = direction.timeTitle.toTextSource(),
                color = if (enabled) AlmebexTheme.colors.greyscale.darkAlpha80 else AlmebexTheme.colors.greyscale.darkAlpha60
            )
            VerticalSpacer(4.dp)
            if (enabled) {
                EnabledEditPunch(punchState, punchesState, direction, mode)
            } else {
                // Colours are passed in as a provider, while the enabled branch reads them from
                // the theme.
                DisabledEditPunch(punchState, mode, AlmebexTheme.colors)
            }

        }
        if (enabled) {
            Spacer(Modifier.width(12.dp).weight(1f))
            EditIcon()
        }
    }
    // Same open and close handling as the date picker. Only onTimeSet forwards the chosen
    // LocalTime.
    if (showTimePicker) {
        TimePicker(
            time,
            punchState.is24HoursFormat,
            onTimeSet = {
                showTimePicker = false
                onEditCallback(it)
            },
            onDismiss = {
                showTimePicker = false
            }
        )
    }
}

/**
 * Shows the punch time if there is one. Without one, READ mode shows the missing-punch-out string
 * and any other mode shows the ongoing label. The text is always drawn in darkAlpha60.
 */
@Composable
private fun DisabledEditPunch(state: Content.EditPunchUIState, mode: UpsertPunchesMode, provider: AlmebexColorsProvider) {
    Title2Text(
        text = state.punchTime?.second ?: if (mode == UpsertPunchesMode.READ) {
            StringsR.string.clocking_log_book_missing_punch_out.toTextSource()
        } else {
            StringsR.string.clocking_edit_ongoing_label.toTextSource()
        },
        color = provider.greyscale.darkAlpha60
    )
}

/**
 * Whenever text is shown, its colour comes from textColor. For example, a punch-out time under a
 * FinishTime error is drawn red.
 */
@Composable
private fun EnabledEditPunch(
    punchState: Content.EditPunchUIState,
    punchesState: Content.EditPunchesUIState,
    direction: ClockingPunchTimeDirection,
    mode: UpsertPunchesMode
) {
    // With no punch time, CREATE shows the "--:--" placeholder in the status colour. Other
    // editable modes show Missing instead.
    punchState.punchTime?.let { punchTime ->
        Title2Text(
            text = punchTime.second,
            color = textColor(
                punchesState.punchesStatus,
                direction
            )
        )
    } ?: if (mode == UpsertPunchesMode.CREATE) {
        Title2Text(
            text = PUNCH_TIME_NOT_FILLED.toTextSource(),
            color = textColor(
                punchesState.punchesStatus,
                direction
            )
        )
    } else {
        Missing(MissingStyle.TITLE2)
    }
}

/**
 * A 16dp edit icon with no tint argument. Its null contentDescription keeps accessibility services
 * from announcing it separately.
 */
@Composable
private fun EditIcon() {
    Icon(
        imageSource = R.drawable.jtds_ic_edit_xs.toImageSource(),
        contentDescription = null,
        size = IconSize._16dp
    )
}


/**
 * The shape is used twice: the background is drawn in it, and the clip that follows keeps the
 * clickable's indication and the cell's children inside the same rounded corners, since the
 * caller's clickable comes later in the chain.
 */
private fun Modifier.punchShape(
    shape: Shape
): Modifier {
    // composed lets this plain Modifier extension read AlmebexTheme colours, which are only
    // reachable inside composition.
    return composed {
        Modifier
            .background(color = AlmebexTheme.colors.greyscale.hintGrey, shape = shape)
            .clip(shape = shape)
    }
}

/**
 * Renders each PreviewProvider state in EDIT_AND_DELETE mode on a white, padded background, with
 * no-op callbacks.
 */
@Preview
@Composable
private fun ClockingEditPunchesPreview(
    @PreviewParameter(PreviewProvider::class) state: Content.EditPunchesUIState
) {
    AlmebexTheme {
        Column(
            Modifier
                .background(color = AlmebexTheme.colors.greyscale.white)
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            ClockingEditPunches(
                state = state,
                mode = UpsertPunchesMode.EDIT_AND_DELETE,
                onEditPunchInDate = {},
                onEditPunchInTime = {},
                onEditPunchOutDate = {},
                onEditPunchOutTime = {},
            )
        }
    }
}

/**
 * Wraps the DELETE-mode content in the theme so the AlmebexTheme colours resolve.
 */
@Preview
@Composable
private fun ClockingEditPunchesOnlyDeletePreview() {
    AlmebexTheme {
        ClockingEditPunchesOnlyDeleteContent()
    }
}

/**
 * The punches of the first preview state in DELETE mode, where they can be removed but not edited.
 */
@Composable
private fun ClockingEditPunchesOnlyDeleteContent() {
    // In DELETE mode none of the four cells is enabled, so no edit icon appears, no picker can
    // open and the times render through DisabledEditPunch.
    ClockingEditPunches(
        state = PreviewProvider().values.first(),
        mode = UpsertPunchesMode.DELETE,
        onEditPunchInDate = {},
        onEditPunchInTime = {},
        onEditPunchOutDate = {},
        onEditPunchOutTime = {},
    )
}
