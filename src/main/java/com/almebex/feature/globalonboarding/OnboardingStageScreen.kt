/*
 * Renders the onboarding stage state: only Error shows its own screen with a retry action, while
 * Loading, Loaded and Done all show the loading screen.
 */
package com.almebex.feature.globalonboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.almebex.core.ui.compose.LoadingScreen
import com.almebex.core.ui.compose.error.ErrorScreen

@Composable
internal fun OnboardingStageScreen(
    state: OnboardingStageState,
    modifier: Modifier = Modifier,
    onRetryClick: () -> Unit
) {
    // The when covers every subtype of the sealed state, so a new subtype needs a branch here to
    // compile.
    when (state) {
        OnboardingStageState.Loading -> LoadingScreen(modifier)
        is OnboardingStageState.Loaded -> LoadingScreen(modifier)
        is OnboardingStageState.Done -> LoadingScreen(modifier)
        is OnboardingStageState.Error -> ErrorScreen(
            modifier = modifier,
            onRetry = onRetryClick
        )
    }
}
