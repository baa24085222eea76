/*
 * Stores a composable lambda drawing EditedSection from ShiftDetailFakeHelper.editedState, with no
 * callback passed.
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

import androidx.compose.runtime.Composable

object ComposableSingletonsEditedSectionKt {
  internal val editedSectionPreview: @Composable () -> Unit = {
    EditedSection(ShiftDetailFakeHelper.editedState)
  }
}
