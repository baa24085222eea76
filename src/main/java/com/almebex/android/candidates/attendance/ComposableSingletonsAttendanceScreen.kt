/*
 * Shared composable lambdas: a loading screen, an empty body, and a sized wrapper around the
 * loading screen.
 */
package com.almebex.android.candidates.attendance

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.almebex.common.ui.compose.LoadingScreen

val lambda1: @Composable () -> Unit = {
        LoadingScreen()
    }
/**
 * The index is ignored; only height reaches LimitHeight.
 */
val lambda2: @Composable (index: Int, height: Dp)
->Unit = { _, height ->
        LimitHeight(height, lambda1)
    }
val lambda3: @Composable () -> Unit = {}
