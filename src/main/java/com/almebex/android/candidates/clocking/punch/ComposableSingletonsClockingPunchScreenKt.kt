package com.almebex.android.candidates.clocking.punch

import androidx.compose.runtime.Composable
import com.almebex.android.candidates.clocking.composables.ClockingTimeState
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.strings.R

/**
 * Holds one shared composable lambda; since clockingPunchScreenContentPreview is a var,
 * reassigning it changes what every later invocation renders.
 */
internal object ComposableSingletonsClockingPunchScreenKt {

    // Clocking punch screen filled with sample content
    internal var clockingPunchScreenContentPreview: @Composable () -> Unit = {
        ClockingPunchScreen(
            ClockingPunchUIState.Content(
                "16:02".toTextSource(),
                "23:06".toTextSource(),
                ClockingTimeState(R.string.clocking_total_time.toTextSource(), "8h 34m".toTextSource()),
                ClockingPunchUIState.Content.Earnings.Available("45\u20ac".toTextSource())
            ),
            ClockingPunchCallbacks.empty()
        )
    }
}
