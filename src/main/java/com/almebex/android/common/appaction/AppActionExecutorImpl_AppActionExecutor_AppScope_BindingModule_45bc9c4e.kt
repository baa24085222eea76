/*
 * Dagger module contributed to AppScope that binds AppActionExecutorImpl as AppActionExecutor, so
 * injecting the interface yields the implementation.
 */
package com.almebex.android.common.appaction

import com.almebex.core.appaction.api.AppActionExecutor
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  originClass = AppActionExecutorImpl::class,
  rank = -2147483648,
  isMultibinding = false,
)
@ContributesTo(scope = AppScope::class)
public interface AppActionExecutorImpl_AppActionExecutor_AppScope_BindingModule_45bc9c4e {
  @Binds
  public fun bindAppActionExecutor(real: AppActionExecutorImpl): AppActionExecutor
}
