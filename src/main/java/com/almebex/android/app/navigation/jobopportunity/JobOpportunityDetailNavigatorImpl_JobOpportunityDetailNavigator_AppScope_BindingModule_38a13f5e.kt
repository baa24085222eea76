/*
 * Dagger module contributed to the app scope that binds the job opportunity detail navigator
 * interface to its implementation. That implementation declares the bound type explicitly. The
 * marker records a single binding rather than a multibinding, so exactly one implementation serves
 * the interface.
 */
package com.almebex.android.app.navigation.jobopportunity

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.jobopportunity.detail.JobOpportunityDetailNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = JobOpportunityDetailNavigatorImpl::class,
  rank = Int.MIN_VALUE,
)
public interface JobOpportunityDetailNavigatorImpl_JobOpportunityDetailNavigator_AppScope_BindingModule_38a13f5e {
  @Binds
  public
      fun bindJobOpportunityDetailNavigator(real: JobOpportunityDetailNavigatorImpl): JobOpportunityDetailNavigator
}
