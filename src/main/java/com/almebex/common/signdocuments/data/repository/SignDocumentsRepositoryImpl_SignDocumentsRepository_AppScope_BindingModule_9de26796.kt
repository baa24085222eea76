/*
 * Registers a Dagger binding in the app scope so that requests for the signing repository get the
 * concrete implementation.
 */
package com.almebex.common.signdocuments.data.repository

import com.almebex.common.signdocuments.domain.SignDocumentsRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = SignDocumentsRepositoryImpl::class,
    rank = Int.MIN_VALUE,
)
@Module
public interface SignDocumentsRepositoryImpl_SignDocumentsRepository_AppScope_BindingModule_9de26796 {
  /**
   * Binds needs no body, and Dagger hands out the implementation's own app-scoped instance.
   */
  @Binds
  public fun bindSignDocumentsRepository(real: SignDocumentsRepositoryImpl): SignDocumentsRepository
}
