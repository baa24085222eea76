/*
 * Dagger module contributed to AppScope that makes GetCandidateProfileUseCaseImpl the provider
 * whenever GetCandidateProfileUseCase is injected.
 */
package com.almebex.candidateprofile.impl.usecase

import com.almebex.candidateprofile.api.usecase.GetCandidateProfileUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = GetCandidateProfileUseCaseImpl::class,
  rank = Int.MIN_VALUE,
)
interface GetCandidateProfileUseCaseImpl_GetCandidateProfileUseCase_AppScope_BindingModule_edb70e3f {
  /**
   * Binds does an interface-to-implementation mapping without writing a provider method. Dagger
   * builds the implementation through its Inject constructor.
   */
  @Binds
  public fun bindGetCandidateProfileUseCase(real: GetCandidateProfileUseCaseImpl):
      GetCandidateProfileUseCase
}
