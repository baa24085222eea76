/*
 * Dagger module contributed to AppScope that binds OnboardingDatasourceImpl as
 * OnboardingDatasource, backing the @ContributesBinding on that class.
 */
package com.almebex.common.onboarding.impl.datasource

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = OnboardingDatasourceImpl::class,
  rank = Int.MIN_VALUE,
)
@ContributesTo(AppScope::class)
@Module
public interface OnboardingDatasourceImpl_OnboardingDatasource_AppScope_BindingModule_5b74c4f3 {
  @Binds
  public fun bindOnboardingDatasource(real: OnboardingDatasourceImpl): OnboardingDatasource
}
