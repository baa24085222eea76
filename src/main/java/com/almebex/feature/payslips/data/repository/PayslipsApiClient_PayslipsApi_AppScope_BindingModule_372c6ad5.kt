/*
 * Dagger module that binds PayslipsApiClient as the PayslipsApi implementation in AppScope. Its
 * Anvil marker records the origin class, that the binding is not a multibinding, and the lowest
 * rank.
 */
package com.almebex.feature.payslips.data.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.payslips.domain.PayslipsApi
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  originClass = PayslipsApiClient::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@ContributesTo(scope = AppScope::class)
internal interface PayslipsApiClient_PayslipsApi_AppScope_BindingModule_372c6ad5 {
  @Binds
  public fun bindPayslipsApi(real: PayslipsApiClient): PayslipsApi
}
