/*
 * Registers AppIdImpl as the implementation that Dagger supplies wherever AppId is injected in
 * AppScope, through a body-less @Binds method.
 */
package com.almebex.android.common.config

import com.almebex.android.core.app.AppId
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = AppIdImpl::class,
    rank = -2147483648,
)
@Module
public interface AppIdImpl_AppId_AppScope_BindingModule_e877cefb {
  @Binds
  public fun bindAppId(`real`: AppIdImpl): AppId
}
