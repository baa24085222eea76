package com.almebex.android.candidates.clocking.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.clocking.getFakeClockingUIStateContent

// Top content rendered with fake state and no-op callbacks.
internal val clockingScreenTopContentLambda: @Composable () -> Unit = {
    ClockingScreenTopContent(
        getFakeClockingUIStateContent(),
        ClockingCallbacks.empty(),
        Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 32.dp),
    )
}
