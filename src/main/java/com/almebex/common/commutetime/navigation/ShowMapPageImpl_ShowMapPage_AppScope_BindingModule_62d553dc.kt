/*
 * Dagger module contributed to AppScope that binds ShowMapPage to ShowMapPageImpl, so injecting
 * the interface yields the implementation. The marker records the source class, a single
 * (non-multi) binding and rank Int.MIN_VALUE.
 */
package com.almebex.common.commutetime.navigation

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
    originClass = ShowMapPageImpl::class,
    isMultibinding = false,
    rank = -2147483648,
)
@ContributesTo(
  AppScope::class,
)
public interface ShowMapPageImpl_ShowMapPage_AppScope_BindingModule_62d553dc {
  @Binds
  public fun bindShowMapPage(real: ShowMapPageImpl): ShowMapPage
}
