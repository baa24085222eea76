/*
 * Binds TermsAndConditionsApi, an interface declared in the session interactor package, to
 * TermsAndConditionsApiClient in AppScope.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.terms

import com.almebex.android.domain.candidates.interactor.session.TermsAndConditionsApi
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  isMultibinding = false,
  originClass = TermsAndConditionsApiClient::class,
  rank = -2_147_483_648
)
@Module
@ContributesTo(AppScope::class)
interface TermsAndConditionsApiClient_TermsAndConditionsApi_AppScope_BindingModule_c9e793d0 {
  /**
   * Consumers may request only the return type, and the concrete client stays hidden behind it.
   */
  @Binds
  fun bindTermsAndConditionsApi(real: TermsAndConditionsApiClient): TermsAndConditionsApi
}
