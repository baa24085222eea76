/*
 * Stores a composable lambda drawing PastShiftHint with the fixed text "8:00".
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

import androidx.compose.runtime.Composable

object ComposableSingletonsPastShiftHintKt {
  internal val pastShiftHintPreview: @Composable () -> Unit = {
    PastShiftHint("8:00")
  }
}
