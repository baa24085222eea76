/*
 * Shows a full-width row with the hours-breakdown title above the total hours, and a
 * SeeDetailButton at the end only when a breakdown map is present. The whole row is clickable, but
 * onHoursBreakdownOpened runs only when state.hoursBreakdown is non-null. A null map therefore
 * both hides the button and turns taps into no-ops. isEnabled changes only how the total is
 * styled, not whether taps are handled.
 */
package com.almebex.core.attendance.ui.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun ClockingTimeHoursBreakdown(
    state: ClockingTimeHoursBreakdownUIState,
    onHoursBreakdownOpened: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
) {
    Row(
        modifier
            .fillMaxWidth()
            .clickable {
                // An empty but non-null map still counts as present here and opens the breakdown.
                if (state.hoursBreakdown != null) {
                    onHoursBreakdownOpened()
                }
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the text column all the width the button leaves, which keeps the button
        // at the row's end.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            FootnoteText(
                R.string.clocking_focus_hoursbreakdown_title.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrong,
            )
            // Disabled totals are shown struck through and dimmed
            Title2Text(
                state.totalHours.toTextSource(),
                textDecoration = when (isEnabled) {
                    true -> null
                    else -> TextDecoration.LineThrough
                },
                color = if (isEnabled) {
                    AlmebexTheme.colors.textIcon.baseStrongest
                } else {
                    AlmebexTheme.colors.textIcon.baseMid
                }
            )
        }
        if (state.hoursBreakdown != null) {
            SeeDetailButton()
        }
    }
}
