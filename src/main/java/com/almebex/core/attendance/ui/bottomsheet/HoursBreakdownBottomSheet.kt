/*
 * Shows a bottom sheet that lists hour breakdown entries as label and value rows, then a divider
 * and a total hours row. The caller supplies the UI state and a dismiss callback. By default the
 * sheet state skips the partially expanded position, so the sheet opens fully.
 */
package com.almebex.core.attendance.ui.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.core.attendance.ui.composable.ClockingTimeHoursBreakdownUIState
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.atoms.divider.HorizontalDivider
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.strings.R

@Composable
fun HoursBreakdownBottomSheet(
    state: ClockingTimeHoursBreakdownUIState,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberSheetState(
        skipPartiallyExpanded = true
    )
) {
    // onDismiss is passed by position, so it must stay the first parameter of BottomSheet.
    BottomSheet(
        onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        title = R.string.clockoutscreen_hoursbreakdown_hoursbreakdownbottomsheet_title.toTextSource()
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Throws IllegalArgumentException during composition if hoursBreakdown is null, so
            // callers must only show this sheet when a breakdown exists. Rows appear in the
            // collection's own iteration order.
            requireNotNull(state.hoursBreakdown) { "HoursBreakdown must not be displayed if breakdown is null" }
                .forEach { (key, value) ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The weight makes the label fill the leftover width, which pushes the
                        // value to the end edge. For example, a long label wraps instead of
                        // shifting the value.
                        Body2Text(text = key.toTextSource(), modifier = Modifier.weight(1f))
                        Body2Text(text = value.toTextSource())
                    }
                }
            HorizontalDivider()
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Title3Text(
                    text = R.string.clocking_create_total_hours.toTextSource(),
                    modifier = Modifier.weight(1f)
                )
                // The total comes from state.totalHours and is not summed from the breakdown
                // entries here, so the two can differ if the state disagrees.
                Title3Text(text = state.totalHours.toTextSource())
            }
            // Adds space below the total row.
            VerticalSpacer(AlmebexSpacing.S)
        }
    }
}
