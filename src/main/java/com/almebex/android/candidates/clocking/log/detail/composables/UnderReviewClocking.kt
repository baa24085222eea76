/*
 * Renders the detail view of a clocking under review. It shows a header with the under-review
 * chip, a divider, a title and a muted subtitle, then, only when the state carries a clocking
 * history, the previous and current time slots and a warning hint. UnderReviewClocking stacks
 * these pieces top to bottom and hands the two time-slot rows to the private UnderReviewHistory.
 * The preview wraps it in the theme and renders it once for each state from the parameter
 * provider.
 */
package com.almebex.android.candidates.clocking.log.detail.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.clocking.log.detail.ClockingDetailUIState
import com.almebex.android.common.compose.ui.HorizontalDivider
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.strings.R.string

@Composable
fun UnderReviewClocking(
    state: ClockingDetailUIState.ClockingState.UnderReview,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Max sizes the column to its widest child's maximum intrinsic width, so the
    // fillMaxWidth children stretch to that width and not to the whole parent.
    Column(modifier = modifier.width(IntrinsicSize.Max)) {
        ClockingDetailHeader(
            state = state,
            chipStyle = ClockingDetailChipStyle.UnderReview,
            modifier = Modifier.fillMaxWidth()
        )
        HorizontalDivider(modifier = Modifier.padding(top = 16.dp))
        Title1Text(
            text = string.clocking_detail_under_review_title.toTextSource(),
            modifier = Modifier.padding(top = 16.dp)
        )
        VerticalSpacer(height = 8.dp)
        Body1Text(
            text = string.clocking_detail_under_review_subtitle.toTextSource(),
            color = AlmebexTheme.colors.greyscale.darkAlpha80,
        )
        // A null history skips both spacers, the time-slot rows and the hint, leaving only the
        // header, divider, title and subtitle.
        state.clockingHistory?.let { history ->
            VerticalSpacer(height = 16.dp)
            UnderReviewHistory(history)
            VerticalSpacer(height = 16.dp)
            // The hint has no action, so it only shows the warning text and info icon.
            Hint(
                state = HintState(
                    style = HintStyle.Warning,
                    text = string.clocking_detail_under_review_hint_message.toTextSource(),
                    image = drawable.jtds_ic_info_sm.toImageSource(),
                    action = null
                )
            )
        }
    }
}

@Composable
private fun UnderReviewHistory(
    history: ClockingDetailUIState.ClockingHistory,
    modifier: Modifier = Modifier
) {
    // spacedBy(8.dp) puts 8 dp only between the two rows, with none above the first or below the
    // last.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The previous slot comes first in the old style, and the current slot follows it in the
        // new style.
        ClockingEditedRow(
            text = history.previousTimeSlot,
            clockingEditedRowStyle = ClockingEditedRowStyle.OldUnderReview,
            modifier = Modifier.fillMaxWidth()
        )
        ClockingEditedRow(
            text = history.currentTimeSlot,
            clockingEditedRowStyle = ClockingEditedRowStyle.NewUnderReview,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Compose tooling renders one preview for each value the provider yields, so two previews appear
 * here.
 */
@Composable
@Preview(showBackground = true)
private fun UnderReviewClockingPreview(
    @PreviewParameter(UnderReviewClockingPreviewParameterProvider::class)
    state: ClockingDetailUIState.ClockingState.UnderReview
) {
    // The theme must wrap the content because the subtitle and background colors are read from
    // AlmebexTheme.
    AlmebexTheme {
        Box(
            modifier = Modifier
                .background(AlmebexTheme.colors.greyscale.white)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            UnderReviewClocking(state)
        }
    }
}
