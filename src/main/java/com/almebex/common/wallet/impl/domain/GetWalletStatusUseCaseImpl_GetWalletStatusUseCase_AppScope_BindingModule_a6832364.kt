/*
 * Dagger module for the app-scoped component that makes GetWalletStatusUseCaseImpl the provider of
 * GetWalletStatusUseCase, so callers depend only on the interface.
 */
package com.almebex.common.wallet.impl.domain

import com.almebex.common.wallet.api.usecase.GetWalletStatusUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = GetWalletStatusUseCaseImpl::class, rank = Int.MIN_VALUE)
@Module
internal interface GetWalletStatusUseCaseImpl_GetWalletStatusUseCase_AppScope_BindingModule_a6832364 {
  @Binds
  public fun bindGetWalletStatusUseCase(real: GetWalletStatusUseCaseImpl): GetWalletStatusUseCase
}
