/*
 * Renders the detail view of an approved clocking: a header with the Approved chip, a divider, a
 * title and a subtitle, and, only when the state carries a clocking history, the old and new time
 * slots plus an informative hint. The history block reads `previousTimeSlot`, `currentTimeSlot`
 * and `difference` from the same `ClockingHistory`. A preview renders the composable once per fake
 * state from its parameter provider, inside the theme.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp

import com.almebex.android.candidates.clocking.log.detail.ClockingDetailUIState
import com.almebex.android.common.compose.ui.HorizontalDivider
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.molecules.Hint
import com.almebex.designsystem.compose.molecules.HintState
import com.almebex.designsystem.compose.molecules.HintStyle
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.strings.R

@Composable
fun ApprovedClocking(
    state: ClockingDetailUIState.ClockingState.Approved,
    modifier: Modifier = Modifier
) {
    // `IntrinsicSize.Max` sizes the column to its widest child's maximum intrinsic width, so the
    // `fillMaxWidth` header and the history rows stretch to that width rather than to the whole
    // parent.
    Column(modifier.width(IntrinsicSize.Max)) {
        ClockingDetailHeader(
            state = state,
            chipStyle = ClockingDetailChipStyle.Approved,
            modifier = Modifier.fillMaxWidth()
        )
        // The divider carries its own 16dp top padding, so the header needs no bottom spacing.
        HorizontalDivider(
            modifier = Modifier
                .padding(top = 16.dp)
        )
        Title1Text(
            text = R.string.clocking_detail_approved_title.toTextSource(),
            modifier = Modifier.padding(top = 16.dp)
        )
        VerticalSpacer(8.dp)
        Body1Text(
            text = R.string.clocking_detail_approved_subtitle.toTextSource(),
            color = AlmebexTheme.colors.greyscale.darkAlpha80
        )
        // A null history shows only the header, title and subtitle, with no rows, hint or extra
        // spacers.
        state.clockingHistory?.let { history ->
            VerticalSpacer(16.dp)
            ApprovedClockingHistory(history = history)
            VerticalSpacer(16.dp)
            // The hint's message comes from `stringResource`, with `history.difference` as its
            // format argument, and is passed as `TextSource.Html`, so any markup in that string
            // resource is treated as HTML.
            Hint(
                HintState(
                    HintStyle.Informative,
                    null,
                    TextSource.Html(
                        stringResource(R.string.clocking_detail_approved_hint_message, history.difference)
                    ),
                    DesignSystemR.drawable.jtds_ic_info_sm.toImageSource(),
                    null
                )
            )
        }
    }
}

/**
 * Stacks the previous slot, in `OldApproved` style, above the current slot, in `NewApproved`
 * style, with 8dp between the rows.
 */
@Composable
private fun ApprovedClockingHistory(
    history: ClockingDetailUIState.ClockingHistory,
    modifier: Modifier = Modifier
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ClockingEditedRow(
            text = history.previousTimeSlot,
            clockingEditedRowStyle = ClockingEditedRowStyle.OldApproved,
            modifier = Modifier.fillMaxWidth()
        )
        ClockingEditedRow(
            text = history.currentTimeSlot,
            clockingEditedRowStyle = ClockingEditedRowStyle.NewApproved,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ApprovedClockingPreview(
    @PreviewParameter(
        ApprovedClockingPreviewParameterProvider::class
    ) state: ClockingDetailUIState.ClockingState.Approved
) {
    // ApprovedClocking reads AlmebexTheme.colors, so the preview must be wrapped in the
    // theme.
    AlmebexTheme {
        // The white background and 16dp padding give the preview a visible surface around the
        // content.
        Box(
            modifier = Modifier
                .background(AlmebexTheme.colors.greyscale.white)
                .padding(16.dp)
        ) {
            ApprovedClocking(state)
        }
    }
}

/**
 * The provider supplies two states, so the preview renders twice, and the second state is named as
 * one that carries history.
 */
private class ApprovedClockingPreviewParameterProvider : PreviewParameterProvider<ClockingDetailUIState.ClockingState.Approved> {
    override val values: Sequence<ClockingDetailUIState.ClockingState.Approved> = sequenceOf(
        ClockingDetailFakeHelper.approvedState,
        ClockingDetailFakeHelper.approvedWithHistoryState
    )
}
