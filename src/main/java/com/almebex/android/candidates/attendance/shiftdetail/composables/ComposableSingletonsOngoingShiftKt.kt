/*
 * Stores a composable lambda drawing OngoingShift from ShiftDetailFakeHelper.ongoingShift.
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

import androidx.compose.runtime.Composable
import com.almebex.location.domain.model.GeoLocation

object ComposableSingletonsOngoingShiftKt {
  /**
   * The callback ignores the GeoLocation and String it receives.
   */
  internal val lambda_1: @Composable () -> Unit = {
    OngoingShift(ShiftDetailFakeHelper.ongoingShift, { _: GeoLocation, _: String ->
    })
  }
}
