/*
 * Dagger module contributed to AppScope that supplies OnboardingStageNavigatorImpl wherever
 * OnboardingStageNavigator is injected. The binding is declared through an abstract @Binds method.
 */
package com.almebex.android.app.navigation.globalonboarding

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.globalonboarding.OnboardingStageNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    rank = -2147483648,
    isMultibinding = false,
    originClass = com.almebex.android.app.navigation.globalonboarding.OnboardingStageNavigatorImpl::class
)
public interface OnboardingStageNavigatorImpl_OnboardingStageNavigator_AppScope_BindingModule_a4883933 {
  /**
   * The mapping is one-to-one; isMultibinding = false keeps it out of any set or map.
   */
  @Binds
  public abstract fun bindOnboardingStageNavigator(real: OnboardingStageNavigatorImpl):
      OnboardingStageNavigator
}
