/*
 * Dagger module contributed to AppScope. It makes OnboardingRepository resolve to
 * OnboardingRepositoryImpl, and the marker ties it back to that origin class as a single,
 * non-multibinding contribution.
 */
package com.almebex.common.onboarding.impl.repository

import com.almebex.common.onboarding.api.repository.OnboardingRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = OnboardingRepositoryImpl::class,
    rank = Int.MIN_VALUE
)
@Module
internal interface OnboardingRepositoryImpl_OnboardingRepository_AppScope_BindingModule_d4e528d6 {
  @Binds
  public fun bindOnboardingRepository(`real`: OnboardingRepositoryImpl): OnboardingRepository
}
