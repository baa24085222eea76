/*
 * Sets Compose content that is disposed when the view tree's lifecycle is destroyed.
 */
package com.almebex.architecture.android.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

fun ComposeView.setContentWithLifecycle(content: @Composable () -> Unit) {
    // Set before setContent so it governs the new composition.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent { content() }
}
