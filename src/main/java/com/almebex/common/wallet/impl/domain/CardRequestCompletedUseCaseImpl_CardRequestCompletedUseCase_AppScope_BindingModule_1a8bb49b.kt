/*
 * Dagger module for the app-scoped component that makes CardRequestCompletedUseCaseImpl the
 * provider of CardRequestCompletedUseCase, so callers depend only on the interface.
 */
package com.almebex.common.wallet.impl.domain

import com.almebex.common.wallet.api.usecase.CardRequestCompletedUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = CardRequestCompletedUseCaseImpl::class, rank = Int.MIN_VALUE)
@Module
internal interface CardRequestCompletedUseCaseImpl_CardRequestCompletedUseCase_AppScope_BindingModule_1a8bb49b {
  @Binds
  public fun bindCardRequestCompletedUseCase(real: CardRequestCompletedUseCaseImpl): CardRequestCompletedUseCase
}
