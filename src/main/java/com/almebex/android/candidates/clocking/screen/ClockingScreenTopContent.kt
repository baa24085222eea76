/*
 * Renders the upper part of the clocking screen for loaded content as a centered column. The
 * column holds a title, a subtitle, a clocking button and a geofencing reminder switch. Data flows
 * one way from the state's loading flag, company name and reminder state into these children. User
 * actions leave only through the ClockingCallbacks passed in, and the composable keeps no state of
 * its own.
 */
package com.almebex.android.candidates.clocking.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.clocking.ClockingContentState
import com.almebex.android.candidates.clocking.composables.GeofencingReminderSwitch
import com.almebex.android.candidates.clocking.getFakeClockingUIStateContent
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as DesignsystemCoreR
import com.almebex.strings.R

/**
 * Accepts only the Content variant of ClockingContentState, so the caller must handle the loading
 * and empty variants before calling it. The modifier parameter styles the outer column only, and
 * each child builds its own modifier from scratch.
 */
@Composable
fun ClockingScreenTopContent(
    state: ClockingContentState.Content,
    clockingCallbacks: ClockingCallbacks,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {
        val clockButtonState = state.clockButtonState
        Title1Text(
            text = R.string.clocking_main_screen_title.toTextSource(),
            color = AlmebexTheme.colors.greyscale.dark
        )
        VerticalSpacer(8.dp)
        Body1Text(
            text = R.string.clocking_main_screen_subtitle.toTextSource(),
            color = AlmebexTheme.colors.greyscale.dark
        )
        VerticalSpacer(24.dp)

        // The title is formatted with state.companyName, so the punch-in title resource must take
        // exactly one format argument. The loading flag comes from clockButtonState, and the click
        // goes straight to onClockingClicked. The extra 10.dp top padding adds to the 24.dp spacer
        // above it.
        ClockingButton(
            isLoading = clockButtonState.loading,
            title = stringResource(
                R.string.clocking_punch_in_button_title,
                state.companyName
            ),
            content = ButtonContent.IconAndText(
                text = R.string.clocking_punch_in_button_action.toTextSource(),
                icon = DesignsystemCoreR.drawable.jtds_ic_time_filled_sm.toImageSource(),
                tintIcon = true
            ),
            onClick = clockingCallbacks.onClockingClicked,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
        )

        val geofencingReminderState = state.geofencingReminderState
        // The lambda passes the switch's new value unchanged to onGeofencingReminderChanged.
        GeofencingReminderSwitch(
            state = geofencingReminderState,
            onChange = { clockingCallbacks.onGeofencingReminderChanged(it) },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ClockingScreenTopContentPreview() {
    // Wraps the content in AlmebexTheme so that the AlmebexTheme.colors reads in the text
    // composables resolve under the theme in the preview.
    AlmebexTheme {
        // No-op ClockingCallbacks.empty() is passed, and 16.dp horizontal padding mirrors what a
        // real caller is expected to provide.
        ClockingScreenTopContent(
            state = getFakeClockingUIStateContent(),
            modifier = Modifier.padding(horizontal = 16.dp),
            clockingCallbacks = ClockingCallbacks.empty()
        )
    }
}
