/*
 * Renders the top of a clocking detail screen. It shows a row with the current time slot and a
 * status chip, then a grey rounded box with the expected hours under a title. Each piece reads the
 * same ClockingState. A NotApproved state strikes through both the time slot and the hours, and it
 * also dims the time slot. The hours title depends on the state's subtype. A preview renders each
 * state and chip-style pair supplied by its provider.
 */
package com.almebex.android.candidates.clocking.log.detail.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.clocking.log.detail.ClockingDetailUIState
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.LargeChip
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

/**
 * The caller's modifier applies only to the outer column, and the children get fresh modifiers.
 * The time slot row and the hours box are stacked with a fixed 16dp gap.
 */
@Composable
internal fun ClockingDetailHeader(
    state: ClockingDetailUIState.ClockingState,
    chipStyle: ClockingDetailChipStyle,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ClockingTimeSlotAndChip(
            state = state,
            chipStyle = chipStyle
        )
        VerticalSpacer(height = 16.dp)
        ClockingExpectedHours(state = state)
    }
}

@Composable
private fun ClockingTimeSlotAndChip(
    state: ClockingDetailUIState.ClockingState,
    chipStyle: ClockingDetailChipStyle,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        val currentTimeSlot = state.header.currentTimeSlot
        // This one flag drives both the dimmed colour and the strike-through, so Approved and
        // UnderReview time slots look identical.
        val isNotApproved = state is ClockingDetailUIState.ClockingState.NotApproved
        // In a Row, weighted children are measured after unweighted ones. The chip therefore keeps
        // its own width, and the time slot takes what remains, cut to one ellipsised line.
        Title2Text(
            text = currentTimeSlot,
            modifier = Modifier.weight(1f),
            color = if (isNotApproved) AlmebexTheme.colors.greyscale.darkAlpha60 else AlmebexTheme.colors.greyscale.dark,
            textDecoration = if (isNotApproved) TextDecoration.LineThrough else TextDecoration.None,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        LargeChip(
            style = chipStyle.style,
            content = chipStyle.content
        )
    }
}

@Composable
private fun ClockingExpectedHours(
    state: ClockingDetailUIState.ClockingState,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. The clip comes before the background so the grey fill follows
    // the rounded shape. The padding comes after the background so the grey also covers the padded
    // area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(AlmebexTheme.shapes.mediumSmall)
            .background(AlmebexTheme.colors.greyscale.backgroundGrey)
            .padding(horizontal = 20.dp, vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FootnoteText(
            text = getExpectedHoursTitle(state),
            color = AlmebexTheme.colors.greyscale.darkAlpha80,
        )
        VerticalSpacer(height = 4.dp)
        // Unlike the time slot, a NotApproved hours value keeps its full dark colour and is only
        // struck through.
        TitleLargeText(
            text = state.header.expectedHours,
            color = AlmebexTheme.colors.greyscale.dark,
            textDecoration = if (state is ClockingDetailUIState.ClockingState.NotApproved) TextDecoration.LineThrough else TextDecoration.None
        )
    }
}

/**
 * As a when expression with no else branch, this must cover every ClockingState subtype to
 * compile. UnderReview reuses the not-approved title string.
 */
private fun getExpectedHoursTitle(state: ClockingDetailUIState.ClockingState): TextSource =
    when (state) {
        is ClockingDetailUIState.ClockingState.Approved -> R.string.clocking_detail_approved_expected_hours_title
        is ClockingDetailUIState.ClockingState.NotApproved -> R.string.clocking_detail_not_approved_expected_hours_title
        is ClockingDetailUIState.ClockingState.UnderReview -> R.string.clocking_detail_not_approved_expected_hours_title
    }.toTextSource()

/**
 * The preview tool renders this once for each pair the provider yields, inside the theme so the
 * colours and shapes resolve.
 */
@Preview(showBackground = true)
@Composable
private fun ClockingDetailHeaderPreview(
    @PreviewParameter(ClockingDetailHeaderPreviewParameterProvider::class)
    parameters: Pair<ClockingDetailUIState.ClockingState, ClockingDetailChipStyle>
) {
    AlmebexTheme {
        ClockingDetailHeader(
            state = parameters.first,
            chipStyle = parameters.second,
        )
    }
}
