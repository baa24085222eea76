/*
 * Sets Compose content on a ComposeView and disposes its composition when the view tree's
 * lifecycle owner is destroyed.
 */
package com.almebex.android.common.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

fun ComposeView.setContentWithLifecycle(content: @Composable () -> Unit) {
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent { content() }
}
