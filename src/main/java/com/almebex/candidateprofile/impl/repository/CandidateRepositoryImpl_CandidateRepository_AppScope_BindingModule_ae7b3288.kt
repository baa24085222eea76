/*
 * Dagger module contributed to the app scope that binds CandidateRepository to
 * CandidateRepositoryImpl. Any injection of the repository interface in that graph receives the
 * implementation.
 */
package com.almebex.candidateprofile.impl.repository

import com.almebex.candidateprofile.api.repository.CandidateRepository
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds

@ContributesTo(
    scope = AppScope::class,
)
@dagger.Module
@InternalBindingMarker(
    originClass = CandidateRepositoryImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
public interface CandidateRepositoryImpl_CandidateRepository_AppScope_BindingModule_ae7b3288 {
  @Binds
  public fun bindCandidateRepository(real: CandidateRepositoryImpl): CandidateRepository
}
