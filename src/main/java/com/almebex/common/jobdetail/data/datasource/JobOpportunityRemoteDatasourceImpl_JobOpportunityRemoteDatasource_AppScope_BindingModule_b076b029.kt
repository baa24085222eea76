/*
 * Anvil contributes this Dagger module to the app scope, binding
 * JobOpportunityRemoteDatasourceImpl as the JobOpportunityRemoteDatasource, so anything injecting
 * the interface gets the implementation.
 */
package com.almebex.common.jobdetail.data.datasource

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = AppScope::class
)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  rank = Int.MIN_VALUE,
  originClass = JobOpportunityRemoteDatasourceImpl::class
)
public interface JobOpportunityRemoteDatasourceImpl_JobOpportunityRemoteDatasource_AppScope_BindingModule_b076b029 {
  @Binds
  public fun bindJobOpportunityRemoteDatasource(real: JobOpportunityRemoteDatasourceImpl): JobOpportunityRemoteDatasource
}
