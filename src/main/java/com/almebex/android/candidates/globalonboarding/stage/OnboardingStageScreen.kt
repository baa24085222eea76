/*
 * Renders the onboarding stage state. Error shows an error screen whose retry action calls
 * onRetryClick, and every other state shows the loading screen.
 */
package com.almebex.android.candidates.globalonboarding.stage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.almebex.common.ui.compose.LoadingScreen
import com.almebex.common.ui.compose.error.ErrorScreen

@Composable
fun OnboardingStageScreen(
    state: OnboardingStageState,
    modifier: Modifier = Modifier,
    onRetryClick: () -> Unit
) {
    when (state) {
        // Loaded and Done also show the loading screen, so their requirements and result code are
        // not displayed here.
        OnboardingStageState.Loading -> LoadingScreen(modifier)
        is OnboardingStageState.Loaded -> LoadingScreen(modifier)
        is OnboardingStageState.Done -> LoadingScreen(modifier)
        is OnboardingStageState.Error -> ErrorScreen(
            modifier = modifier,
            onRetryClick = onRetryClick
        )
    }
}
