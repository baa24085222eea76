package com.almebex.android.candidates.clocking.log.info

import androidx.compose.runtime.Composable

/**
 * The screen lambda is an internal var, so code in this module can replace it.
 */
object ComposableSingletonsClockingLogInfoScreenKt {
  // Screen with a no-op callback; the other parameters keep their defaults.
  internal var clockingLogInfoScreenPreview: @Composable () -> Unit = {
    ClockingLogInfoScreen({
    })
  }
}
