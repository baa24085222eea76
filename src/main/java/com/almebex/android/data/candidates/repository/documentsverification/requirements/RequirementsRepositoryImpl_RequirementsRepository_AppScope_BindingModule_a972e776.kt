/*
 * Binds RequirementsRepository to RequirementsRepositoryImpl within AppScope, so
 * document-verification consumers that inject the domain interface get this implementation without
 * depending on it directly.
 */
package com.almebex.android.data.candidates.repository.documentsverification.requirements

import com.almebex.android.domain.candidates.repository.documentsverification.RequirementsRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = -2147483648,
  originClass = RequirementsRepositoryImpl::class,
)
public interface RequirementsRepositoryImpl_RequirementsRepository_AppScope_BindingModule_a972e776 {
  /**
   * The parameter type must be constructible by Dagger, because the binding only aliases it to the
   * interface.
   */
  @Binds
  public fun bindRequirementsRepository(real: RequirementsRepositoryImpl): RequirementsRepository
}
