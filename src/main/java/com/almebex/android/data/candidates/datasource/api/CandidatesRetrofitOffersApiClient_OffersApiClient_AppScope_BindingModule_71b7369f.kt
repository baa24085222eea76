/*
 * Makes CandidatesRetrofitOffersApiClient the OffersApiClient used across AppScope. Domain code
 * can then depend on the interface while the data layer supplies the concrete client.
 */
package com.almebex.android.data.candidates.datasource.api

import com.almebex.android.domain.common.repository.OffersApiClient
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = CandidatesRetrofitOffersApiClient::class,
  rank = -2_147_483_648
)
@Module
@ContributesTo(AppScope::class)
interface CandidatesRetrofitOffersApiClient_OffersApiClient_AppScope_BindingModule_71b7369f {
  /**
   * The parameter type must itself be injectable for the graph to compile.
   */
  @Binds
  fun bindOffersApiClient(real: CandidatesRetrofitOffersApiClient): OffersApiClient
}
