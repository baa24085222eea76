/*
 * Lays out screen content above an optional bottom bar that holds a reject button and an accept
 * button. The first overload reads the shift detail AcceptRejectState, turns it into an
 * AcceptRejectScaffoldUiState and passes it to the second overload, which does the layout. Only
 * the Shown state fills in the click handlers and the accept loading flag; every other state maps
 * to the shared Empty value. Both button labels default to the cannot-attend and confirm strings,
 * but callers can replace them.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.TextSecondaryButton
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState
import com.almebex.strings.R

@Composable
internal fun AcceptRejectScaffold(
    state: ShiftDetailUiState.AcceptRejectState,
    onAcceptClicked: () -> Unit,
    onRejectClicked: () -> Unit,
    modifier: Modifier = Modifier,
    @StringRes rejectText: Int = R.string.shift_action_cannot_attend,
    @StringRes acceptText: Int = R.string.shift_action_confirm,
    content: @Composable () -> Unit
) {
    // The derived UI state is recomputed only when state changes, not on every recomposition.
    val uiState = remember(state) {
        if (state is ShiftDetailUiState.AcceptRejectState.Shown) {
            // Only AcceptLoading turns on the accept spinner; any other loading value leaves
            // acceptLoading false.
            AcceptRejectScaffoldUiState(
                acceptLoading = state.loading == ShiftDetailUiState.AcceptRejectState.Loading.AcceptLoading,
                hidden = false,
                onAcceptClicked = onAcceptClicked,
                onRejectClicked = onRejectClicked
            )
        } else {
            // Any state other than Shown, whatever its content, gets this one shared value.
            AcceptRejectScaffoldUiState.Empty
        }
    }

    AcceptRejectScaffold(
        state = uiState,
        rejectText = rejectText,
        acceptText = acceptText,
        modifier = modifier,
        content = content
    )
}

@Composable
internal fun AcceptRejectScaffold(
    state: AcceptRejectScaffoldUiState,
    @StringRes rejectText: Int,
    @StringRes acceptText: Int,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .clipToBounds(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives the content all the height left after the bar, so the bar stays at the
        // bottom. Any content overflow is clipped by the column's clipToBounds instead of pushing
        // the buttons off screen.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }

        if (!state.hidden) {
            // The 16dp elevation casts a shadow that separates the bar from the content scrolling
            // or sitting above it.
            Surface(
                color = AlmebexTheme.colors.bg.base,
                elevation = 16.dp
            ) {
                Row(
                    modifier = Modifier
                        .padding(vertical = 8.dp, horizontal = 16.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Both buttons use weight(1f), so they split the row width equally after the
                    // 8dp gap, with reject on the start side.
                    TextSecondaryButton(
                        content = ButtonContent.Text(rejectText.toTextSource()),
                        onClick = state.onRejectClicked,
                        modifier = Modifier.weight(1f),
                        size = ButtonSize.Large
                    )
                    // The loading indicator comes only from acceptLoading; the reject button has
                    // no loading state of its own.
                    PrimaryButton(
                        content = ButtonContent.Text(acceptText.toTextSource()),
                        onClick = state.onAcceptClicked,
                        modifier = Modifier.weight(1f),
                        loading = state.acceptLoading
                    )
                }
            }
        }
    }
}
