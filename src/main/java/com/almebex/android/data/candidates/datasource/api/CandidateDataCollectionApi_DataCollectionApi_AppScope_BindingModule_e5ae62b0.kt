/*
 * Contributes a Dagger module to AppScope that meets every DataCollectionApi request with
 * CandidateDataCollectionApi, as a single binding rather than a set entry.
 */
package com.almebex.android.data.candidates.datasource.api

import com.almebex.core.datacollection.data.datasource.api.DataCollectionApi
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = CandidateDataCollectionApi::class,
  rank = -2_147_483_648
)
@Module
@ContributesTo(AppScope::class)
interface CandidateDataCollectionApi_DataCollectionApi_AppScope_BindingModule_e5ae62b0 {
  /**
   * This aliases the interface to the implementation, so a second DataCollectionApi binding in
   * AppScope would clash.
   */
  @Binds
  fun bindDataCollectionApi(real: CandidateDataCollectionApi): DataCollectionApi
}
