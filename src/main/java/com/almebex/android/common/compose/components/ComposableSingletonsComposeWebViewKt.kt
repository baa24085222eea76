package com.almebex.android.common.compose.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.almebex.common.ui.compose.LoadingScreen

/**
 * Kept in an object so the same lambda instance is reused on every recomposition.
 */
@Suppress("UnusedReceiverParameter")
object ComposableSingletonsComposeWebViewKt {
    // Loading indicator shown while the web content is loading
    internal val loadingScreenContent: @Composable AnimatedVisibilityScope.() -> Unit = { LoadingScreen() }
}
