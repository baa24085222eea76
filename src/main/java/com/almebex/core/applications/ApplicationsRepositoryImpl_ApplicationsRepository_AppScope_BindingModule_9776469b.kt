/*
 * Binds ApplicationsRepositoryImpl as the single ApplicationsRepository in AppScope, so anything
 * injecting the interface receives the SingleIn-scoped impl.
 */
package com.almebex.core.applications

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = ApplicationsRepositoryImpl::class,
    rank = -2_147_483_648,
)
public interface ApplicationsRepositoryImpl_ApplicationsRepository_AppScope_BindingModule_9776469b {
  @Binds
  public fun bindApplicationsRepository(real: ApplicationsRepositoryImpl): ApplicationsRepository
}
