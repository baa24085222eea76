/*
 * Renders the detail view of an accepted shift as an informative hint, the shift card and, when a
 * location exists, a map. AcceptedShift decides from rejectionState.rejectable whether to wrap the
 * content in CannotAttendScaffold. getHintText reads the same flag, so the hint text and the
 * wrapper always agree.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.almebex.core.attendance.model.v4.Shift
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState
import com.almebex.strings.R

@Composable
fun AcceptedShift(
    state: ShiftDetailUiState.ShiftState.Accepted,
    onCannotAttendClicked: () -> Unit,
    onMapClicked: (Shift.Location) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only rejectable shifts get the wrapper and its cannot-attend callback; otherwise
    // onCannotAttendClicked is never used.
    if (state.rejectionState.rejectable) {
        CannotAttendScaffold(
            state.rejectionState,
            onCannotAttendClicked
        ) {
            // The modifier goes to Content in both branches, not to the scaffold.
            Content(state, onMapClicked, modifier)
        }
    } else {
        Content(state, onMapClicked, modifier)
    }
}

@Composable
fun Content(
    state: ShiftDetailUiState.ShiftState.Accepted,
    onMapClicked: (Shift.Location) -> Unit,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Max sizes the column to the widest maximum intrinsic width among its children.
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Hint(
            state = HintState(
                style = HintStyle.Informative,
                text = TextSource.Html(
                    html = stringResource(state.getHintText())
                )
            )
        )
        VerticalSpacer(24.dp)
        ShiftCard(state = state.cardState)
        // With no location, neither the map nor its 32dp spacer appears.
        state.location?.let {
            VerticalSpacer(32.dp)
            ShiftMap(
                location = it,
                onMapClick = onMapClicked
            )
        }
    }
}

/**
 * Picks the string resource id: the cannot-attend hint for rejectable shifts, otherwise the
 * contact-manager hint.
 */
fun ShiftDetailUiState.ShiftState.Accepted.getHintText() = when {
    rejectionState.rejectable -> R.string.shift_detail_accepted_hint_cannot_attend
    else -> R.string.shift_detail_upcoming_hint_contact_manager
}
