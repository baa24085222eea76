/*
 * Dagger module contributed to AppScope that binds CandidateApiDataSource to
 * CandidateApiDataSourceImpl, so injecting the interface yields that class built through its
 * @Inject constructor.
 */
package com.almebex.candidateprofile.impl.datasource.api

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = CandidateApiDataSourceImpl::class,
    rank = -2147483648,
)
@Module
public interface CandidateApiDataSourceImpl_CandidateApiDataSource_AppScope_BindingModule_58a360f1 {
  /**
   * A single, non-multibinding alias; the method has no body because Dagger wires it.
   */
  @Binds
  public fun bindCandidateApiDataSource(real: CandidateApiDataSourceImpl): CandidateApiDataSource
}
