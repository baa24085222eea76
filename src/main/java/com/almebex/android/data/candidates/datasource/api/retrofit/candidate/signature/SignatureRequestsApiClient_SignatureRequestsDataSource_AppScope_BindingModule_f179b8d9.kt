/*
 * Supplies SignatureRequestsApiClient as the SignatureRequestsDataSource for AppScope, so
 * consumers of the domain repository interface get this client.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.signature

import com.almebex.android.domain.candidates.repository.SignatureRequestsDataSource
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = SignatureRequestsApiClient::class,
  rank = -2_147_483_648
)
@Module
@ContributesTo(AppScope::class)
interface SignatureRequestsApiClient_SignatureRequestsDataSource_AppScope_BindingModule_f179b8d9 {
  /**
   * This is a single binding, so Dagger would report another AppScope binding of
   * SignatureRequestsDataSource as a duplicate.
   */
  @Binds
  fun bindSignatureRequestsDataSource(real: SignatureRequestsApiClient): SignatureRequestsDataSource
}
