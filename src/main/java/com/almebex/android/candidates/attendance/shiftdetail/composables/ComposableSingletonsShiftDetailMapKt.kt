/*
 * Stores a composable lambda drawing ShiftDetailMap from ShiftDetailFakeHelper.mapState.
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

import androidx.compose.runtime.Composable
import com.almebex.location.domain.model.GeoLocation

object ComposableSingletonsShiftDetailMapKt {
  /**
   * The callback ignores the GeoLocation and String it receives.
   */
  internal val lambda_1: @Composable () -> Unit = {
    ShiftDetailMap(ShiftDetailFakeHelper.mapState, { _: GeoLocation, _: String ->
    })
  }
}
