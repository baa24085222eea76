/*
 * Stores a composable lambda drawing EditedShift from ShiftDetailFakeHelper.editedShift.
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

import androidx.compose.runtime.Composable
import com.almebex.location.domain.model.GeoLocation

object ComposableSingletonsEditedShiftKt {
  /**
   * The callback ignores the GeoLocation and String it receives.
   */
  internal val lambda_1: @Composable () -> Unit = {
    EditedShift(ShiftDetailFakeHelper.editedShift, { _: GeoLocation, _: String ->
    })
  }
}
