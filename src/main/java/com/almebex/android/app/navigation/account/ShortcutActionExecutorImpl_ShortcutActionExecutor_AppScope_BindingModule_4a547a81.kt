/*
 * Dagger module that contributes ShortcutActionExecutorImpl to AppScope as the implementation of
 * ShortcutActionExecutor.
 */
package com.almebex.android.app.navigation.account

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.account.presentation.ShortcutActionExecutor
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = ShortcutActionExecutorImpl::class,
  rank = -2_147_483_648,
)
interface ShortcutActionExecutorImpl_ShortcutActionExecutor_AppScope_BindingModule_4a547a81 {
  @Binds
  public fun bindShortcutActionExecutor(real: ShortcutActionExecutorImpl): ShortcutActionExecutor
}
