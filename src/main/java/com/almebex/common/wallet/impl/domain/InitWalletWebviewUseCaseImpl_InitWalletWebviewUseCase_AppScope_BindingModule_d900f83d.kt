/*
 * Dagger module for the app-scoped component that makes InitWalletWebviewUseCaseImpl the provider
 * of InitWalletWebviewUseCase, so callers depend only on the interface.
 */
package com.almebex.common.wallet.impl.domain

import com.almebex.common.wallet.api.usecase.InitWalletWebviewUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = InitWalletWebviewUseCaseImpl::class, rank = Int.MIN_VALUE)
@Module
internal interface InitWalletWebviewUseCaseImpl_InitWalletWebviewUseCase_AppScope_BindingModule_d900f83d {
  @Binds
  public fun bindInitWalletWebviewUseCase(real: InitWalletWebviewUseCaseImpl): InitWalletWebviewUseCase
}
