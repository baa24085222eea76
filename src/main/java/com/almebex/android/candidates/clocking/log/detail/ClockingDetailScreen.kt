/*
 * Draws the clocking detail screen: a top navigation bar titled with the clocking date and a close
 * icon, then a body chosen by the clocking's approval status. The public overload collects state
 * from the view model and hands it to the internal overload. The internal overload takes a plain
 * state, so previews can feed it fixed values. The close icon and the system back press both call
 * the same onCloseClicked callback.
 */
package com.almebex.android.candidates.clocking.log.detail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.almebex.android.candidates.clocking.log.detail.composables.ApprovedClocking
import com.almebex.android.candidates.clocking.log.detail.composables.NotApprovedClocking
import com.almebex.android.candidates.clocking.log.detail.composables.UnderReviewClocking
import com.almebex.common.ui.compose.NavigationBar
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

@Composable
fun ClockingDetailScreen(
    viewModel: ClockingDetailViewModel,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Recomposes on each uiState emission; collection pauses while the lifecycle is below STARTED.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    ClockingDetailScreen(state, onCloseClicked, modifier)
    // Sends the system back gesture to the same close callback as the navigation bar icon, so both
    // exits behave alike.
    BackHandler(onBack = onCloseClicked)
}

@Composable
internal fun ClockingDetailScreen(
    state: ClockingDetailUIState,
    onCloseClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Precondition: the state must be Content; any other subtype makes this cast throw
        // ClassCastException.
        val content = (state as ClockingDetailUIState.Content)
        NavigationBar(
            title = content.clockingDate,
            actionIcon = R.drawable.jtds_ic_close_sm.toImageSource(),
            actionContentDescription = stringResource(StringsR.string.accessibility_close),
            onIconClick = onCloseClicked,
            modifier = Modifier.fillMaxWidth()
        )
        // The paddings come after fillMaxSize, so the body fills the screen and its content is
        // inset 16dp below the bar and 20dp on each side.
        val contentModifier = Modifier
            .fillMaxSize()
            .padding(top = 16.dp)
            .padding(horizontal = 20.dp)

        // Each status gets its own composable, and all of them share the same padded modifier.
        when (val clockingState = content.clockingState) {
            is ClockingDetailUIState.ClockingState.Approved -> ApprovedClocking(
                clockingState,
                modifier = contentModifier
            )

            is ClockingDetailUIState.ClockingState.NotApproved -> NotApprovedClocking(
                clockingState,
                modifier = contentModifier
            )

            is ClockingDetailUIState.ClockingState.UnderReview -> UnderReviewClocking(
                clockingState,
                modifier = contentModifier
            )
        }
    }
}

/**
 * Runs once per value of the provider, giving six preview frames.
 */
@Preview(showBackground = true)
@Composable
private fun ClockingDetailScreenPreview(
    @PreviewParameter(provider = ClockingDetailPreviewParameterProvider::class) state: ClockingDetailUIState
) {
    AlmebexTheme {
        ClockingDetailScreen(
            state = state,
            onCloseClicked = {},
        )
    }
}
