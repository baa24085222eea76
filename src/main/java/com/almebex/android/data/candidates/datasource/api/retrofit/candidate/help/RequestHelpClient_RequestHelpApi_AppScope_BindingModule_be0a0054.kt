/*
 * Routes every RequestHelpApi injection in AppScope to RequestHelpClient through a Dagger module
 * that Anvil merges automatically.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help

import com.almebex.android.domain.candidates.model.help.RequestHelpApi
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = RequestHelpClient::class,
  rank = -2_147_483_648
)
@Module
@ContributesTo(AppScope::class)
interface RequestHelpClient_RequestHelpApi_AppScope_BindingModule_be0a0054 {
  /**
   * Dagger reports an error if RequestHelpClient cannot itself be constructed or bound.
   */
  @Binds
  fun bindRequestHelpApi(real: RequestHelpClient): RequestHelpApi
}
