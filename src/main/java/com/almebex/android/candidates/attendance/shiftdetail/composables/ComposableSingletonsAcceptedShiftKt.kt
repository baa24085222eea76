/*
 * Stores a composable lambda that draws AcceptedShift from ShiftDetailFakeHelper.acceptedShift.
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

import androidx.compose.runtime.Composable
import com.almebex.location.domain.model.GeoLocation

object ComposableSingletonsAcceptedShiftKt {
  /**
   * The callback throws away its GeoLocation and String arguments and does nothing.
   */
  internal val lambda_1: @Composable () -> Unit = {
    AcceptedShift(ShiftDetailFakeHelper.acceptedShift, { _: GeoLocation, _: String ->
    })
  }
}
