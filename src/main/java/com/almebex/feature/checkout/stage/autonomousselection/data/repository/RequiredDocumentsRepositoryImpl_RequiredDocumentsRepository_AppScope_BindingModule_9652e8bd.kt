/*
 * Dagger module contributed to AppScope that maps RequiredDocumentsRepository onto
 * RequiredDocumentsRepositoryImpl. Injecting the interface therefore yields the single scoped
 * instance, and with it the shared document cache.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.repository

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RequiredDocumentsRepositoryImpl::class,
  rank = Int.MIN_VALUE,
)
public interface RequiredDocumentsRepositoryImpl_RequiredDocumentsRepository_AppScope_BindingModule_9652e8bd {
  @Binds
  public fun bindRequiredDocumentsRepository(real: RequiredDocumentsRepositoryImpl): RequiredDocumentsRepository
}
