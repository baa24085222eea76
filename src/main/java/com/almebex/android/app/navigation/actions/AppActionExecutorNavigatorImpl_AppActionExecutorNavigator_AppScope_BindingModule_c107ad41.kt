/*
 * Dagger module contributed to AppScope that binds AppActionExecutorNavigatorImpl as the
 * implementation of AppActionExecutorNavigator. Its marker records the origin class, marks the
 * binding as a single binding rather than a multibinding, and gives it rank Integer.MIN_VALUE.
 */
package com.almebex.android.app.navigation.actions

import com.almebex.core.appaction.api.AppActionExecutorNavigator
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Module which binds [AppActionExecutorNavigatorImpl] with [AppActionExecutorNavigator].
 *
 * This module belongs to [AppScope].
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = AppActionExecutorNavigatorImpl::class,
  isMultibinding = false,
  rank = Integer.MIN_VALUE,
)
public interface AppActionExecutorNavigatorImpl_AppActionExecutorNavigator_AppScope_BindingModule_c107ad41 {
  @Binds
  public fun bindAppActionExecutorNavigator(real: AppActionExecutorNavigatorImpl): AppActionExecutorNavigator
}
