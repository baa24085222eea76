/*
 * Shows the clock-out screen's waiting state, with a centred title, a footnote subtitle and a
 * spinner stacked from the top.
 */
package com.almebex.feature.attendance.clocking.clockout.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Spinner
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
internal fun ClockOutLoading(
    modifier: Modifier = Modifier,
) {

    // Top arrangement keeps the block near the top edge rather than centring it vertically.
    // fillMaxSize and the 16 dp side padding are appended after the caller's modifier.
    Column(
        modifier = modifier.fillMaxSize().padding(
            horizontal = 16.dp,
            vertical = 0.dp,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The 16 dp above and below the title space it from the top edge and from the subtitle.
        TitleLargeText(
            text = R.string.clocking_focus_finished_title.toTextSource(),
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = 16.dp,
            ),
            textAlign = TextAlign.Center,
        )

        // Only the bottom has padding, and its 32 dp separates the text from the spinner. The
        // colour is the theme's strong base text tone.
        FootnoteText(
            text = R.string.clocking_focus_finished_subtitle.toTextSource(),
            modifier = Modifier.padding(
                top = 0.dp,
                end = 0.dp,
                bottom = 32.dp,
                start = 0.dp,
            ),
            color = AlmebexTheme.colors.textIcon.baseStrong,
        )

        Spinner()
    }
}
