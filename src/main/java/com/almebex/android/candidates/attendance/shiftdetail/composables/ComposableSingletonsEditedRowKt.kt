/*
 * Stores two composable lambdas, each drawing EditedRow with a fixed time-range label.
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

import androidx.compose.runtime.Composable

object ComposableSingletonsEditedRowKt {
  /**
   * Uses the Old style with the 23:00 - 07:00 label.
   */
  internal val editedRowOldPreview: @Composable () -> Unit = {
    EditedRow("10/06/22 · 23:00 - 07:00 (8h)", EditedRowStyle.Old)
  }
  /**
   * Uses the New style with the 22:00 - 06:00 label, also marked 8h.
   */
  internal val editedRowNewPreview: @Composable () -> Unit = {
    EditedRow("10/06/22 · 22:00 - 06:00 (8h)", EditedRowStyle.New)
  }
}
