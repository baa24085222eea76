package com.almebex.android.candidates.attendance.shiftdetail.composables

import androidx.compose.runtime.Composable

object ComposableSingletonsAcceptRejectScaffoldKt {
  internal val lambda_1: @Composable () -> Unit = {
  }
  /**
   * Scaffold with fixed flags, no-op callbacks and the empty lambda_1 as content.
   */
  internal val lambda_2: @Composable () -> Unit = {
    AcceptRejectScaffold(AcceptRejectScaffoldUiState(true, false, false, { }, { }), content = lambda_1)
  }
}
