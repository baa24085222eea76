package com.almebex.android.common.updates

import androidx.compose.runtime.Composable

import com.almebex.core.ui.compose.scaffold.WorkersScaffoldTopBarScope

internal object ComposableSingletonsRequestUpdateScreenKt {
  public val lambda1697580471: @Composable (WorkersScaffoldTopBarScope) -> Unit =
      @Composable { }

  /**
   * Kept in an object so the same lambda instance is reused; both callbacks do nothing.
   */
  public val lambda8397518: @Composable () -> Unit = @Composable {
    RequestUpdateScreen(onUpdateApp = { }, onDismiss = { })
  }
}
