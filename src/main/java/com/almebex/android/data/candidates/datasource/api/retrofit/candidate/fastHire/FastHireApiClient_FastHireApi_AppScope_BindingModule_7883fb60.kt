/*
 * Connects FastHireApi to FastHireApiClient for AppScope injection, so callers in the domain layer
 * need not know the client class.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.fastHire

import com.almebex.android.domain.candidates.model.fastHire.FastHireApi
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = FastHireApiClient::class,
  rank = -2_147_483_648
)
@Module
@ContributesTo(AppScope::class)
interface FastHireApiClient_FastHireApi_AppScope_BindingModule_7883fb60 {
  /**
   * To change which class backs FastHireApi, change this parameter type.
   */
  @Binds
  fun bindFastHireApi(real: FastHireApiClient): FastHireApi
}
