/*
 * Wraps caller content in a card that announces an automatically deducted break when a name is
 * given. With a non-null name, the content sits below a header inside a clipped, rounded panel.
 * The header has an icon, a title and a body string formatted with that name. With a null name,
 * the content is drawn alone in the outer box, so one call site serves both cases.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.block

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as CoreR
import com.almebex.strings.R

/**
 * The modifier goes only to the outer Box, so sizing and padding apply in both branches rather
 * than to the inner card.
 */
@Composable
fun AutoDeductedBreak(
    name: String?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Box(modifier, contentAlignment = Alignment.TopStart) {
        if (name != null) {
            // Clipping and background use the same shape, so content drawn inside cannot spill
            // past the rounded corners.
            Box(
                modifier = Modifier
                    .clip(AlmebexTheme.shapes.mediumSmall)
                    .background(
                        color = AlmebexTheme.colors.bg.baseStrongest,
                        shape = AlmebexTheme.shapes.mediumSmall
                    ),
                contentAlignment = Alignment.TopStart
            ) {

                // The 16dp padding surrounds both the header and the content, and the 12dp spacing
                // separates the header row from the content.
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Icon(CoreR.drawable.jtds_ic_clock_in_filled_sm.toImageSource(), null)
                        HorizontalSpacer(width = 12.dp)
                        // This column is centered vertically against the icon, even though the Row
                        // aligns its children to the top.
                        Column(
                            modifier = Modifier.align(Alignment.CenterVertically),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Title2Text(
                                text = toTextSource(R.string.clockingtracker_autodeductedbreaks_card_title_break),
                                color = AlmebexTheme.colors.textIcon.base
                            )
                            VerticalSpacer(height = 4.dp)
                            // stringResource passes name as the format argument of the body
                            // string.
                            FootnoteText(
                                text = toTextSource(
                                    stringResource(
                                        R.string.clockingtracker_autodeductedbreaks_card_body_entitled,
                                        name
                                    )
                                ),
                                color = AlmebexTheme.colors.textIcon.base
                            )
                        }
                    }
                    // content is called in each branch, so it appears once whichever branch runs;
                    // here it falls below the header inside the card.
                    content()
                }
            }
        } else {
            content()
        }
    }
}
