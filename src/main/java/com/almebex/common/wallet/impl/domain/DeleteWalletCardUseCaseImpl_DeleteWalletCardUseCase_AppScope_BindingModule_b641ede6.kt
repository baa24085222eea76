/*
 * Dagger module for the app-scoped component that makes DeleteWalletCardUseCaseImpl the provider
 * of DeleteWalletCardUseCase, so callers depend only on the interface.
 */
package com.almebex.common.wallet.impl.domain

import com.almebex.common.wallet.api.usecase.DeleteWalletCardUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = DeleteWalletCardUseCaseImpl::class, rank = Int.MIN_VALUE)
@Module
internal interface DeleteWalletCardUseCaseImpl_DeleteWalletCardUseCase_AppScope_BindingModule_b641ede6 {
  @Binds
  public fun bindDeleteWalletCardUseCase(real: DeleteWalletCardUseCaseImpl): DeleteWalletCardUseCase
}
