/*
 * Supplies the states a preview of the clocking log screen is drawn with: loading, four empty
 * variants and one filled state built from fake content.
 */
package com.almebex.android.candidates.clocking.log

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ClockingScreenPreviewParameterProvider : PreviewParameterProvider<ClockingLogUIState> {
    /**
     * The preview tool renders one preview for each value in this sequence.
     */
    override val values = sequenceOf(
        ClockingLogUIState.Loading,
        ClockingLogUIState.Empty.Network,
        ClockingLogUIState.Empty.Unknown,
        ClockingLogUIState.Empty.NoClockings("any_company_id"),
        ClockingLogUIState.Empty.NoClockingsNoCompany,
        ClockingLogFakeContent.fakeClockingLogUIStateContent,
    )
}
