package com.almebex.android.candidates.attendance.shiftdetail.composables

import androidx.compose.runtime.Composable

object ComposableSingletonsAcceptRejectScaffoldKt {
  internal val emptyScaffoldContent: @Composable () -> Unit = {
  }
  /**
   * Scaffold with fixed flags, no-op callbacks and emptyScaffoldContent as content.
   */
  internal val acceptRejectScaffoldPreview: @Composable () -> Unit = {
    AcceptRejectScaffold(AcceptRejectScaffoldUiState(true, false, false, { }, { }), content = emptyScaffoldContent)
  }
}
