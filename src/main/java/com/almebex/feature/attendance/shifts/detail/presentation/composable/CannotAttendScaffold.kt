/*
 * Wraps shift detail content in a full-height column: the caller's content fills the upper area,
 * and a bottom bar holds a single secondary "cannot attend" button. The button is enabled only
 * when the rejection state's rejectable flag is set. Taps are reported through the given callback,
 * so the caller decides what happens next.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.SecondaryButton
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.attendance.shifts.detail.presentation.model.ShiftDetailUiState
import com.almebex.strings.R

@Composable
fun CannotAttendScaffold(
    state: ShiftDetailUiState.ShiftState.ShiftRejectionState,
    onCannotAttendClicked: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .clipToBounds(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Weight 1f gives the content all the height the button bar leaves over, which keeps the
        // bar pinned at the bottom. The clipToBounds on the column stops oversized content from
        // drawing outside it.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart,
            content = { content() }
        )

        // The 16.dp elevation and the base background colour set the button bar apart from the
        // content above it.
        Surface(
            color = AlmebexTheme.colors.bg.base,
            elevation = 16.dp,
        ) {
            SecondaryButton(
                content = ButtonContent.Text(R.string.shift_action_cannot_attend.toTextSource()),
                enabled = state.rejectable,
                onClick = onCannotAttendClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            )
        }
    }
}
