/*
 * Dagger module, contributed to the AppScope graph through Anvil, that maps requests for
 * ClearWebviewDataUseCase to ClearWebviewDataUseCaseImpl, so callers depend only on the interface.
 */
package com.almebex.core.webview.impl

import com.almebex.core.di.scope.AppScope
import com.almebex.webview.ClearWebviewDataUseCase
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  originClass = ClearWebviewDataUseCaseImpl::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
@ContributesTo(scope = AppScope::class)
public interface ClearWebviewDataUseCaseImpl_ClearWebviewDataUseCase_AppScope_BindingModule_9a764d88 {
  /**
   * Unscoped, so every injection gets a new ClearWebviewDataUseCaseImpl.
   */
  @Binds
  public fun bindClearWebviewDataUseCase(real: ClearWebviewDataUseCaseImpl): ClearWebviewDataUseCase

}
