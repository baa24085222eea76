/*
 * Dagger module contributed to the app scope that binds CandidateProfile to CandidateProfileImpl.
 * Any injection of the CandidateProfile interface in that graph receives CandidateProfileImpl.
 */
package com.almebex.candidateprofile.impl.repository

import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds

@ContributesTo(
    scope = AppScope::class,
)
@dagger.Module
@InternalBindingMarker(
    originClass = CandidateProfileImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
public interface CandidateProfileImpl_CandidateProfile_AppScope_BindingModule_e08ebed7 {
  @Binds
  public fun bindCandidateProfile(real: CandidateProfileImpl): CandidateProfile
}
