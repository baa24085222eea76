/*
 * Dagger module contributed to the app scope that binds GetCandidateInteractor to
 * GetCandidateInteractorImpl. Any request for the interface in that graph is served by the
 * implementation's injected constructor.
 */
package com.almebex.candidateprofile.impl.domain.interactor

import com.almebex.candidateprofile.api.domain.interactor.GetCandidateInteractor
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds

@ContributesTo(
    scope = AppScope::class,
)
@dagger.Module
@InternalBindingMarker(
    originClass = GetCandidateInteractorImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
public interface GetCandidateInteractorImpl_GetCandidateInteractor_AppScope_BindingModule_76e29359 {
  /**
   * The parameter type alone picks the implementation.
   */
  @Binds
  public fun bindGetCandidateInteractor(real: GetCandidateInteractorImpl): GetCandidateInteractor
}
