/*
 * Supplies the ClockingUIState values that a Compose preview using this provider renders, one
 * preview per value. Each entry converts a content state through wrapState. The Loading,
 * Empty.Network and Empty.Unknown states each appear twice: once with no mode argument and once
 * with ClockingMode.ONGOING_SHIFT. These are followed by the states produced by the seven fake
 * builders.
 */
package com.almebex.android.candidates.clocking.screen

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.almebex.android.candidates.clocking.ClockingContentState
import com.almebex.android.candidates.clocking.ClockingMode
import com.almebex.android.candidates.clocking.ClockingUIState
import com.almebex.android.candidates.clocking.getFakeClockingInitialUIStateContent
import com.almebex.android.candidates.clocking.getFakeClockingUIStateContent
import com.almebex.android.candidates.clocking.getFakeClockingWithCreationDisabledUIStateContent
import com.almebex.android.candidates.clocking.getFakeClosedClockingUIStateContent
import com.almebex.android.candidates.clocking.getFakeMissingClockingUIStateContent
import com.almebex.android.candidates.clocking.getFakeOpenClockingUIStateContent
import com.almebex.android.candidates.clocking.getFakeOpenClockingWithLoadingUIStateContent

class ClockingUIStatePreviewParameterProvider : PreviewParameterProvider<ClockingUIState> {
    /**
     * sequenceOf takes its elements as varargs, so all thirteen states and every fake builder call
     * are evaluated when the provider is constructed. Previews then appear in this listed order.
     */
    override val values: Sequence<ClockingUIState> = sequenceOf(
        ClockingContentState.Loading.wrapState(),
        ClockingContentState.Loading.wrapState(mode = ClockingMode.ONGOING_SHIFT),
        ClockingContentState.Empty.Network.wrapState(),
        ClockingContentState.Empty.Network.wrapState(mode = ClockingMode.ONGOING_SHIFT),
        ClockingContentState.Empty.Unknown.wrapState(),
        ClockingContentState.Empty.Unknown.wrapState(mode = ClockingMode.ONGOING_SHIFT),
        getFakeClockingUIStateContent().wrapState(),
        getFakeClockingWithCreationDisabledUIStateContent().wrapState(),
        getFakeClockingInitialUIStateContent().wrapState(),
        getFakeOpenClockingUIStateContent().wrapState(),
        getFakeOpenClockingWithLoadingUIStateContent().wrapState(),
        getFakeClosedClockingUIStateContent().wrapState(),
        getFakeMissingClockingUIStateContent().wrapState(),
    )
}
