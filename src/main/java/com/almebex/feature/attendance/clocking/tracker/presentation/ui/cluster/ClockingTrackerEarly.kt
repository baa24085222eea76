/*
 * Renders the early clock-in screen as a centered column with a title, a countdown timer, a
 * subtitle and an edit button. Every value it shows or acts on comes from the given
 * ClockingTrackerEarlyState: the countdown receives the whole state, the subtitle uses
 * state.startTime, and the button calls state.onEditClockingTime. The composable keeps no state of
 * its own, so the screen changes only when the caller passes a new state.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.cluster

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.almebex.core.ui.compose.outlinedMediumSmallBorder
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.TextPrimaryButton
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerEarlyState
import com.almebex.strings.R

@Composable
fun ClockingTrackerEarly(
    state: ClockingTrackerEarlyState,
    modifier: Modifier = Modifier,
) {
    // The padding comes before the background, so the base color fills only the area inside the
    // 16dp horizontal inset. The side margins stay uncolored.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .background(color = AlmebexTheme.colors.bg.base),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TitleLargeText(
            text = R.string.startwork_earlyclocking_title_saved.toTextSource(),
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )
        VerticalSpacer(height = 8.dp)

        // The modifier order matters here. The weakest background fills the rounded shape first,
        // then the outline is drawn over it, then 16dp of inner padding keeps the timer text
        // inside the outlined box.
        CountDownTimer(
            state = state,
            modifier = Modifier
                .background(
                    color = AlmebexTheme.colors.bg.baseWeakest,
                    shape = AlmebexTheme.shapes.mediumSmall,
                )
                .outlinedMediumSmallBorder()
                .padding(16.dp),
            style = AlmebexTheme.typography.extraLarge,
        )

        VerticalSpacer(height = 24.dp)

        // The state's startTime is inserted as the format argument of the subtitle string
        // resource, so the text shows the time at which clocking in becomes possible.
        Title3Text(
            text = stringResource(R.string.startwork_earlyclocking_subtitle_clockin, state.startTime).toTextSource(),
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth()
        )

        // The state's callback is passed straight through as onClick. The vertical padding adds
        // 12dp above and below the full-width button.
        TextPrimaryButton(
            content = ButtonContent.Text(
                text = R.string.startwork_earlyclocking_textbutton_edit.toTextSource()
            ),
            onClick = state.onEditClockingTime,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            size = ButtonSize.Medium,
        )
    }
}
