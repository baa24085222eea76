package com.almebex.android.candidates.clocking.screen

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.almebex.android.candidates.clocking.ClockingContentState
import com.almebex.android.candidates.clocking.ClockingMode
import com.almebex.android.candidates.clocking.ClockingUIState
import com.almebex.android.candidates.clocking.fakeClockingInitialUIStateContent
import com.almebex.android.candidates.clocking.fakeClockingUIStateContent
import com.almebex.android.candidates.clocking.fakeClockingWithCreationDisabledUIStateContent
import com.almebex.android.candidates.clocking.fakeClosedClockingUIStateContent
import com.almebex.android.candidates.clocking.fakeMissingClockingUIStateContent
import com.almebex.android.candidates.clocking.fakeOpenClockingUIStateContent
import com.almebex.android.candidates.clocking.fakeOpenClockingWithLoadingUIStateContent

/**
 * Supplies every ClockingUIState variant to previews that use this provider, one preview per
 * value.
 */
class ClockingUIStatePreviewParameterProvider : PreviewParameterProvider<ClockingUIState> {
    /**
     * Loading, Empty.Network and Empty.Unknown each appear twice: once with wrapState's default
     * mode and once with ONGOING_SHIFT, so both layouts get a preview. The fake Content states
     * appear only in the default mode. Previews follow this sequence order.
     */
    override val values: Sequence<ClockingUIState> = sequenceOf(
        ClockingContentState.Loading.wrapState(),
        ClockingContentState.Loading.wrapState(mode = ClockingMode.ONGOING_SHIFT),
        ClockingContentState.Empty.Network.wrapState(),
        ClockingContentState.Empty.Network.wrapState(mode = ClockingMode.ONGOING_SHIFT),
        ClockingContentState.Empty.Unknown.wrapState(),
        ClockingContentState.Empty.Unknown.wrapState(mode = ClockingMode.ONGOING_SHIFT),
        fakeClockingUIStateContent.wrapState(),
        fakeClockingWithCreationDisabledUIStateContent.wrapState(),
        fakeClockingInitialUIStateContent.wrapState(),
        fakeOpenClockingUIStateContent.wrapState(),
        fakeOpenClockingWithLoadingUIStateContent.wrapState(),
        fakeClosedClockingUIStateContent.wrapState(),
        fakeMissingClockingUIStateContent.wrapState(),
    )
}
