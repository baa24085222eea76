/*
 * Shows caller content in a horizontal row, left-aligned and vertically centred, that reacts to
 * taps only while enabled is true.
 */
package com.almebex.core.attendance.ui.composable.datetime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.outlinedTinyBorder

/**
 * Modifier order matters: outlinedTinyBorder comes before clickable, so it wraps the whole
 * tappable area, and padding comes after, so the 12 by 6 dp inset is part of the tap target.
 */
@Composable
internal fun AttendanceDateTimeSelectorContainer(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) = Row(
    modifier = modifier
        .outlinedTinyBorder()
        .clickable(
            enabled = enabled,
            onClick = onClick,
        )
        .padding(horizontal = 12.dp, vertical = 6.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
    content = content,
)
