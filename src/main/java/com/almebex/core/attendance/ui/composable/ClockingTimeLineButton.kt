/*
 * Shows a full-width, tappable row with the timeline bottom-sheet title and a SeeDetailButton at
 * its end. Unlike the hours-breakdown row, the click depends on no state, so every tap goes
 * straight to onClick.
 */
package com.almebex.core.attendance.ui.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.SubheadText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun ClockingTimeLineButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SubheadText(
            R.string.clockoutscreen_timeline_timelinebottomsheet_title.toTextSource(),
            modifier = Modifier.weight(1f),
            color = AlmebexTheme.colors.textIcon.primaryStrongest,
        )
        SeeDetailButton()
    }
}
