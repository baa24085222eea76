/*
 * Stores a composable lambda drawing PastShift from ShiftDetailFakeHelper.pastShift, with no
 * callback passed.
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

import androidx.compose.runtime.Composable

object ComposableSingletonsPastShiftKt {
  internal val pastShiftPreview: @Composable () -> Unit = {
    PastShift(ShiftDetailFakeHelper.pastShift)
  }
}
