/*
 * Draws a pill-shaped month switcher: a left chevron button, the month label and a right chevron
 * button in one bordered row. It keeps no month state, so the caller must pass the label and
 * change it when the two click callbacks fire.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.IconButton
import com.almebex.designsystem.compose.atoms.IconButtonContent
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R

@Composable
internal fun ShiftListMonthSelector(
    selectedMonth: TextSource,
    onPreviousMonthClick: () -> Unit,
    onNextMonthClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 60dp corner radius is more than half the fixed 34dp height, so both ends come out fully
    // round. Border and clip use the same shape, so the outline follows the clipped edge.
    Row(
        modifier = modifier.height(34.dp)
            .border(
                1.dp, AlmebexTheme.colors.borderDivider.baseWeakest, RoundedCornerShape(60.dp)
            )
            .clip(RoundedCornerShape(60.dp)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The 20dp outer and 8dp inner padding are mirrored on the next-month button, which keeps
        // the label centred between the chevrons.
        IconButton(
            content = IconButtonContent(
                icon = R.drawable.jtds_ic_chevron_left_xs.toImageSource(),
                contentDescription = "",
                onClick = onPreviousMonthClick,
            ),
            modifier = Modifier.padding(start = 20.dp, end = 8.dp),
            iconSize = IconSize._16dp,
            iconType = IconType.Tinted(AlmebexTheme.colors.textIcon.baseMid)
        )

        // The label takes its text's width, and with Start arrangement the right chevron moves as
        // the month name gets longer or shorter.
        Title3Text(selectedMonth)

        // This button is the previous-month button with the chevron and padding reversed, and it
        // calls onNextMonthClick.
        IconButton(
            content = IconButtonContent(
                icon = R.drawable.jtds_ic_chevron_right_xs.toImageSource(),
                contentDescription = "",
                onClick = onNextMonthClick,
            ),
            modifier = Modifier.padding(start = 8.dp, end = 20.dp),
            iconSize = IconSize._16dp,
            iconType = IconType.Tinted(AlmebexTheme.colors.textIcon.baseMid)
        )
    }
}
