/*
 * Stores a composable lambda drawing NewShift from ShiftDetailFakeHelper.newShift.
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

import androidx.compose.runtime.Composable
import com.almebex.location.domain.model.GeoLocation

object ComposableSingletonsNewShiftKt {
  /**
   * The callback ignores the GeoLocation and String it receives.
   */
  internal val lambda_1: @Composable () -> Unit = {
    NewShift(ShiftDetailFakeHelper.newShift, { _: GeoLocation, _: String ->
    })
  }
}
