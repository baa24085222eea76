/*
 * Holds two composable destination bodies as static fields, so each lambda is created once and
 * reused across recompositions instead of being rebuilt. Both ignore the back-stack entry and the
 * animation scope they receive.
 */
package com.almebex.requirements.flowstep.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.requirements.flowstep.presentation.orientation.OrientationComponent

internal object ComposableSingletonsFlowStepNavHost {
    // Destination content that only shows the loading screen.
    @JvmField
    val `lambda$438094026`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        LoadingScreen()
    }

    // Destination content for the orientation step.
    @JvmField
    val `lambda$938056274`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        OrientationComponent()
    }
}
