/*
 * Shows caller content either bare or inside a tinted warning panel, depending on whether a
 * warning state is given. A non-null state picks an icon, tint and background from its type, then
 * draws a padded rounded card. The card holds a header row of icon, title and text, with the
 * caller content below it. The content lambda is invoked in both branches, so the warning never
 * replaces what the caller passes in.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.block

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerWarningState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerWarningState.WarningType

/**
 * The modifier goes to the outer Box only, so size or padding from the caller wraps the whole
 * panel, not just the content.
 */
@Composable
fun ClockingTrackerWarning(
    state: ClockingTrackerWarningState?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // With no state there is no card, padding or background, so the content sits directly in
        // the outer Box.
        if (state == null) {
            content()
        } else {
            // The when has no else branch, so it must cover every WarningType value; adding a
            // value needs a new Triple here.
            val (iconRes, textColor, bgColor) = when (state.type) {
                WarningType.INFO -> Triple(
                    R.drawable.jtds_ic_warning_filled_sm,
                    AlmebexTheme.colors.textIcon.warningStrong,
                    AlmebexTheme.colors.bg.warningWeakest
                )
                WarningType.ERROR -> Triple(
                    R.drawable.jtds_ic_alert_filled_sm,
                    AlmebexTheme.colors.textIcon.dangerStrong,
                    AlmebexTheme.colors.bg.dangerWeakest
                )
            }
            // The same shape is used for clipping and for the background, so children drawn past
            // the rounded corners are cut off too.
            Box(
                modifier = Modifier.clip(shape = AlmebexTheme.shapes.mediumSmall).background(
                    color = bgColor,
                    shape = AlmebexTheme.shapes.mediumSmall
                ),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The chosen colour only tints this icon; the title and text below use a
                        // fixed base colour for both warning types.
                        Image(
                            iconRes.toImageSource(),
                            null,
                            Modifier.size(24.dp),
                            colorFilter = ColorFilter.tint(textColor)
                        )
                        HorizontalSpacer(12.dp)
                        // This overrides the Row's Top alignment for the text column alone, so a
                        // one-line title centres against the 24dp icon.
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                            modifier = Modifier.align(Alignment.CenterVertically)
                        ) {
                            Title2Text(
                                state.title,
                                color = AlmebexTheme.colors.textIcon.baseStrongest
                            )
                            VerticalSpacer(4.dp)
                            FootnoteText(
                                state.text,
                                color = AlmebexTheme.colors.textIcon.baseStrongest
                            )
                        }
                    }
                    // The Column's 12dp spacing puts this content 12dp below the header row,
                    // inside the 16dp card padding.
                    content()
                }
            }
        }
    }
}
