/*
 * Renders a shift detail body with an optional bottom bar of reject and accept buttons. The first
 * AcceptRejectScaffold maps a ShiftDetailUiState.AcceptRejectState into an
 * AcceptRejectScaffoldUiState, binding each button to the caller's callback along with the title,
 * subtitle and status from a Shown state. The second overload lays out only from that UI state.
 * Any state other than Shown becomes AcceptRejectScaffoldUiState.Empty, and a preview shows the
 * bar idle over placeholder text.
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.attendance.ShiftsTracker
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailUiState
import com.almebex.designsystem.compose.atoms.Button
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.ButtonStyle
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

/**
 * Adapter overload that turns the screen-level accept/reject state into the layout's UI state,
 * then hands off to the layout overload with the same modifier and content.
 */
@Composable
fun AcceptRejectScaffold(
    state: ShiftDetailUiState.AcceptRejectState,
    onAcceptClicked: (
        title: String,
        subTitle: String,
        status: ShiftsTracker.ShiftStatus
    ) -> Unit,
    onRejectClicked: (
        title: String,
        subTitle: String,
        status: ShiftsTracker.ShiftStatus
    ) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Keyed on state and both callbacks, so the mapping and the two click lambdas are rebuilt when
    // any of them changes; the callback parameters are captured at that moment.
    val scaffoldState =
        remember(state, onAcceptClicked, onRejectClicked) {
            // The type check smart-casts state inside the remember lambda, so Shown's fields can
            // be read. Each loading flag compares against a single value, so at most one is true:
            // RejectLoading gives rejectLoading true and acceptLoading false, and Idle gives both
            // false.
            if (state is ShiftDetailUiState.AcceptRejectState.Shown) {
                // The accept lambda passes acceptTitle and the reject lambda passes rejectTitle;
                // both pass the same subtitle and status. The values are read from the remembered
                // state when clicked, not looked up again.
                AcceptRejectScaffoldUiState(
                    acceptLoading = state.loading == ShiftDetailUiState.AcceptRejectState.Loading.AcceptLoading,
                    rejectLoading = state.loading == ShiftDetailUiState.AcceptRejectState.Loading.RejectLoading,
                    hidden = false,
                    onAcceptClicked = {
                        onAcceptClicked(
                            state.acceptTitle,
                            state.subtitle,
                            state.status
                        )
                    },
                    onRejectClicked = {
                        onRejectClicked(
                            state.rejectTitle,
                            state.subtitle,
                            state.status
                        )
                    }
                )
            } else {
                // Every non-Shown state falls back to Empty, so what the bar shows then depends
                // only on Empty's own flags.
                AcceptRejectScaffoldUiState.Empty
            }
        }

    // Delegating keeps a single layout path, whether the UI state came from the mapping above or
    // was built by hand.
    AcceptRejectScaffold(state = scaffoldState, modifier = modifier, content = content)
}

/**
 * Layout-only overload, driven entirely by AcceptRejectScaffoldUiState. Callers that already hold
 * a UI state can use it directly.
 */
@Composable
fun AcceptRejectScaffold(
    state: AcceptRejectScaffoldUiState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the content all the height the bar does not use, inside the full-size
        // Column, so the bar stays pinned at the bottom.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            content()
        }
        // When hidden is true the Surface is not composed at all, and the content Box takes the
        // whole height.
        if (!state.hidden) {
            // The white surface with 16dp elevation sets the bar apart from the content scrolling
            // behind it.
            Surface(color = AlmebexTheme.colors.greyscale.white, elevation = 16.dp) {
                Row(
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 8.dp
                    ),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Reject comes first in the Row, so it sits at the start edge. Both buttons
                    // use weight(1f), so they split the width left after the 16dp gap equally.
                    Button(
                        ButtonStyle.White,
                        ButtonContent.Text(
                            R.string.shift_list_action_reject.toTextSource()
                        ),
                        state.onRejectClicked,
                        Modifier.weight(1f),
                        ButtonSize.Medium,
                        loading = state.rejectLoading
                    )
                    Button(
                        ButtonStyle.Primary,
                        ButtonContent.Text(
                            R.string.shift_list_action_accept.toTextSource()
                        ),
                        state.onAcceptClicked,
                        Modifier.weight(1f),
                        ButtonSize.Medium,
                        loading = state.acceptLoading
                    )
                }
            }
        }
    }
}

/**
 * The preview uses Idle loading, so neither button shows loading, and no-op callbacks, so clicks
 * do nothing.
 */
@Preview(showBackground = true)
@Composable
private fun AcceptRejectScaffoldPreview() {
    AlmebexTheme {
        AcceptRejectScaffold(
            state = ShiftDetailUiState.AcceptRejectState.Shown(
                loading = ShiftDetailUiState.AcceptRejectState.Loading.Idle,
                acceptTitle = "your shift",
                rejectTitle = "your shift",
                subtitle = "accept shift",
                status = ShiftsTracker.ShiftStatus.New
            ),
            onAcceptClicked = { _, _, _ -> },
            onRejectClicked = { _, _, _ -> },
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                Text(
                    text = "Hello World!",
                    fontStyle = FontStyle.Italic,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
}
