/*
 * Shows caller-supplied content and, when a flag is set, crossfades to a warning-tinted rounded
 * card that puts a reminder row (tinted clock icon, title and footnote from string resources)
 * above that same content. The outer box animates its size so the height change between the two
 * states is smoothed, while Crossfade fades one layout into the other. The content lambda is
 * called in both branches, so callers pass it once and it stays in place under the reminder.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.block

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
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
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

@Composable
internal fun BreakWarning(
    showWarning: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The card branch is taller than the content alone, so animateContentSize smooths the jump
    // when showWarning flips. The caller's modifier sits on this outer box, so it applies to both
    // states alike.
    Box(modifier.animateContentSize(), contentAlignment = Alignment.TopStart) {
        // Without the warning only the content is shown; with it, the content sits below the reminder
        Crossfade(targetState = showWarning) { warning ->
            if (!warning) {
                // While the fade runs, Crossfade composes both the old and new branch, so the
                // content can be composed twice for a moment.
                content()
            } else {
                // Clipping with the same shape as the background keeps the children inside the
                // rounded corners.
                Box(
                    modifier = Modifier
                        .clip(AlmebexTheme.shapes.mediumSmall)
                        .background(
                            color = AlmebexTheme.colors.bg.warningWeaker,
                            shape = AlmebexTheme.shapes.mediumSmall,
                        ),
                ) {
                    Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // A null content description leaves the icon out of accessibility
                            // output, so the title and footnote carry the message alone.
                            Icon(
                                imageSource = R.drawable.jtds_ic_clock_in_filled_sm.toImageSource(),
                                contentDescription = null,
                                iconType = IconType.Tinted(tint = AlmebexTheme.colors.textIcon.warningStrong)
                            )
                            HorizontalSpacer(width = 12.dp)
                            // Aligning this column vertically overrides the row's Top alignment
                            // for the text only, centring it against the icon.
                            Column(
                                modifier = Modifier.align(Alignment.CenterVertically),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Title2Text(
                                    StringsR.string.clockingtracker_autodeductedbreaks_reminder_finished.toTextSource()
                                )
                                VerticalSpacer(height = 4.dp)
                                FootnoteText(
                                    StringsR.string.clockingtracker_autodeductedbreaks_reminder_remember.toTextSource(),
                                    color = AlmebexTheme.colors.textIcon.baseStrong
                                )
                            }
                        }
                        // Here the content gets the card's 16dp padding and a 12dp gap below the
                        // reminder, which the plain branch does not apply.
                        content()
                    }
                }
            }
        }
    }
}
