/*
 * Holds composable lambdas as shared single instances. One is an empty top bar that draws nothing,
 * and one is preview content showing RequestUpdateScreen with no-op callbacks.
 */
package com.almebex.android.common.updates

import androidx.compose.runtime.Composable

import com.almebex.core.ui.compose.scaffold.WorkersScaffoldTopBarScope

internal object ComposableSingletonsRequestUpdateScreenKt {
  public val emptyTopBar: @Composable (WorkersScaffoldTopBarScope) -> Unit =
      @Composable { }

  public val requestUpdateScreenPreviewContent: @Composable () -> Unit = @Composable {
    RequestUpdateScreen(onUpdateApp = { }, onDismiss = { })
  }
}
