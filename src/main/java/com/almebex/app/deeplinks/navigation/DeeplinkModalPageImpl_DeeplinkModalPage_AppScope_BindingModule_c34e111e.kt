/*
 * Tells Dagger to satisfy every request for DeeplinkModalPage in AppScope with
 * DeeplinkModalPageImpl. Anvil merges the module into that scope's component, and the marker
 * annotation records the implementing class.
 */
package com.almebex.app.deeplinks.navigation

import com.almebex.core.di.scope.AppScope
import com.almebex.navigation.DeeplinkModalPage
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(originClass = DeeplinkModalPageImpl::class,
    isMultibinding = false, rank = Int.MIN_VALUE)
@ContributesTo(AppScope::class)
public interface DeeplinkModalPageImpl_DeeplinkModalPage_AppScope_BindingModule_c34e111e {
  @Binds
  public fun bindDeeplinkModalPage(real: DeeplinkModalPageImpl): DeeplinkModalPage
}
