/*
 * Shows a shift's time change as two stacked rows, the previous slot styled Old above the current
 * slot styled New, 10 dp apart and left-aligned. A preview renders it inside the app theme with
 * fake edited-shift data.
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailUiState
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
internal fun EditedSection(
    state: ShiftDetailUiState.ShiftState.ShiftEditState,
    modifier: Modifier = Modifier
) {
    // The caller's modifier sizes and places the column. Each row adds its own fillMaxWidth, so
    // both stretch to whatever width the column gets.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The previous slot is drawn first, so the column reads from the old time down to the new
        // one.
        EditedRow(
            text = state.previousTimeSlot,
            editedRowStyle = EditedRowStyle.Old,
            modifier = Modifier.fillMaxWidth()
        )
        EditedRow(
            text = state.currentTimeSlot,
            editedRowStyle = EditedRowStyle.New,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Preview(showBackground = true)
@Composable
internal fun EditedSectionPreview() {
    // The preview needs the theme wrapper so themed colours resolve as they do in the app.
    AlmebexTheme {
        // The end and bottom padding keep the rows off the preview's edges.
        EditedSection(
            state = ShiftDetailFakeHelper.editedState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 8.dp, bottom = 8.dp)
        )
    }
}
