package com.almebex.android.common.view.activity.startup.splash

import androidx.compose.runtime.Composable

/**
 * Singleton holder, so the lambda is built once rather than per composition.
 */
internal object ComposableSingletonsSplashScreen {
    // Splash content in the initialization error state, with no-op callbacks.
    internal val lambda: @Composable () -> Unit = {
        SplashScreenContent(SplashUIState.Error.Initialization, {}, {})
    }
}
