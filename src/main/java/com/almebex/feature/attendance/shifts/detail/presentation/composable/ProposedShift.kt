/*
 * Renders the detail body for a shift proposed to the user, wrapped in an accept/reject scaffold
 * that takes the accept and reject callbacks, while the body itself only reports map taps. The
 * body stacks a hint chosen by getHintState, the shift card, then an optional map and an optional
 * previous-slot row. Each optional part appears only when its field on the Proposed state is
 * non-null. Because editState drives both the hint style and the edited row, the two always agree.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.almebex.core.attendance.model.v4.Shift
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState
import com.almebex.strings.R

@Composable
internal fun ProposedShift(
    state: ShiftDetailUiState.ShiftState.Proposed,
    onAcceptClicked: () -> Unit,
    onRejectClicked: () -> Unit,
    onMapClicked: (Shift.Location) -> Unit,
    modifier: Modifier = Modifier
) = AcceptRejectScaffold(
    state = state.acceptRejectState,
    onAcceptClicked = onAcceptClicked,
    onRejectClicked = onRejectClicked
) {
    // Sizing the column to its max intrinsic width lets the edited row's fillMaxWidth match the
    // widest child instead of stretching unbounded.
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Hint(state = getHintState(state))
        VerticalSpacer(24.dp)
        ShiftCard(
            state = state.cardState
        )

        // The spacer sits inside the let, so no 32dp gap is left when the shift has no location.
        state.location?.let {
            VerticalSpacer(32.dp)
            ShiftMap(
                location = it,
                onMapClick = onMapClicked
            )
        }

        // Same pattern: without editState neither the 16dp gap nor the row is emitted.
        state.editState?.let {
            VerticalSpacer(16.dp)
            EditedRow(
                text = it.previousTimeSlot,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Calls stringResource, so it may only be called from a composable. Edited shifts get a Warning
 * hint with a title above its text; others get an Informative hint with no title.
 */
@Composable
fun getHintState(proposed: ShiftDetailUiState.ShiftState.Proposed) =
    if (proposed.editState != null) {
        // The title is built as Html from the resolved string, while the body passes its resource
        // id through toTextSource.
        HintState(
            style = HintStyle.Warning,
            title = TextSource.Html(stringResource(id = R.string.shift_detail_edited_hint)),
            text = R.string.shift_detail_edited_body.toTextSource(),
            action = null
        )
    } else {
        HintState(
            style = HintStyle.Informative,
            text = TextSource.Html(stringResource(id = R.string.shift_detail_new_hint)),
            action = null
        )
    }
