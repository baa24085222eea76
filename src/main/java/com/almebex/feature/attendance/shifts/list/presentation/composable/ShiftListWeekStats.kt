/*
 * Draws a weekly summary bar that shows worked time with an info button and, if present, earnings.
 * When stats is null, it draws only an empty bar with rounded bottom corners. When stats is
 * non-null, an 8dp band in the base background colour sits above the bar, and the info button
 * passes clicks to the callback held in stats.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.IconButton
import com.almebex.designsystem.compose.atoms.IconButtonContent
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.divider.HorizontalDivider
import com.almebex.designsystem.compose.atoms.divider.VerticalDivider
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.compose.ui.draw.dropShadow
import com.almebex.designsystem.core.R
import com.almebex.feature.attendance.shifts.list.presentation.model.ShiftListWeekUiState

@Composable
fun ShiftListWeekStats(
    stats: ShiftListWeekUiState.Success.Stats?,
    modifier: Modifier = Modifier
) {
    // Children stack from the top, so the optional band always sits above the bar.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier

    ) {
        // This band has two parts: an 8dp spacer followed by an 8dp divider drawn on the same
        // background colour.
        if (stats != null) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AlmebexTheme.colors.bg.base)
                    .height(8.dp)
            )

            HorizontalDivider(
                modifier = Modifier.background(AlmebexTheme.colors.bg.base),
                thickness = 8.dp
            )
        }
        // The 4dp of bottom padding equals the shadow's 2dp downward offset plus its 2dp blur.
        Box(
            modifier = Modifier.padding(
                bottom = 4.dp
            ),
            contentAlignment = Alignment.TopStart
        ) {
            // The shadow is applied before the clip, so it is drawn outside the clipped shape. The
            // clip comes before the background, so the fill follows the rounded bottom corners.
            // IntrinsicSize.Min sets the row's height from its children's minimum intrinsic
            // heights.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .dropShadow(
                        RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp),
                        blur = 2.dp,
                        offsetY = 2.dp
                    )
                    .clip(
                        RoundedCornerShape(
                            bottomStart = 16.dp,
                            bottomEnd = 16.dp
                        )
                    )
                    .background(AlmebexTheme.colors.bg.base)
                    .then(
                        if (stats == null) Modifier.padding(vertical = 4.dp) else Modifier
                    )
            ) {
                // The null case adds 4dp of vertical padding to a bar with no content, which keeps
                // a thin visible bar.
                if (stats != null) {
                    // With weight 1f, this group takes all the width when earnings is null and
                    // half of it when earnings is present.
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                    ) {
                        // Offset moves only where the text is drawn, not its measured position.
                        // The text therefore appears 6dp to the right while the group stays
                        // centered as laid out.
                        Body2Text(
                            text = stats.worked,
                            modifier = Modifier.offset(x = 6.dp),
                            color = AlmebexTheme.colors.textIcon.baseStrongest,
                            textAlign = TextAlign.Center,
                        )
                        // A 16dp icon inside 8dp of padding on every side gives a tap area of
                        // 32dp.
                        IconButton(
                            content = IconButtonContent(
                                icon = R.drawable.jtds_ic_info_xs.toImageSource(),
                                contentDescription = "",
                                onClick = stats.onInfoButtonClicked
                            ),
                            iconType = IconType.Tinted(
                                tint = AlmebexTheme.colors.textIcon.baseMid
                            ),
                            modifier = Modifier.padding(8.dp),
                            iconSize = IconSize._16dp,

                        )
                    }

                    // The divider and earnings text appear only when earnings is non-null. The
                    // divider has a fixed 8dp height.
                    stats.earnings?.let { earnings ->
                        VerticalDivider(
                            modifier = Modifier.height(8.dp)
                        )
                        // Weight 1f here splits the row's remaining width evenly with the
                        // worked-time group.
                        Body2Text(
                            text = earnings,
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth(),
                            color = AlmebexTheme.colors.textIcon.baseStrongest,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }

    }
}
