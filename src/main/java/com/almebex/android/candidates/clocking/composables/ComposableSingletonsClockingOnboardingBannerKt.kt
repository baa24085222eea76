/*
 * Holds two composable lambdas that render ClockingOnboardingBanner with fixed states. One uses
 * Completed and the other uses NotCompleted(2, 4), and each passes an empty callback.
 */
@file:Suppress("UnusedReceiverParameter","PrivatePropertyName","FunctionName","ClassName","ObjectPropertyName","ConstPropertyName","PropertyName")

package com.almebex.android.candidates.clocking.composables

import androidx.compose.runtime.Composable

object `ComposableSingletons$ClockingOnboardingBannerKt` {
  internal val lambda1: @Composable () -> Unit = {
    ClockingOnboardingBanner(
      ClockingOnboardingBannerState.Completed,
      {},
    )
  }

  internal val lambda2: @Composable () -> Unit = {
    ClockingOnboardingBanner(
      ClockingOnboardingBannerState.NotCompleted(2, 4),
      {},
    )
  }
}
