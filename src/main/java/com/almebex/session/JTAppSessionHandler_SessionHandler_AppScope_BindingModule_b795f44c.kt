/*
 * Dagger module, contributed to AppScope through Anvil, that supplies JTAppSessionHandler wherever
 * a SessionHandler is injected.
 */
package com.almebex.session

import com.almebex.core.di.scope.AppScope
import com.almebex.network.session.SessionHandler
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@dagger.Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = JTAppSessionHandler::class, rank = -2147483648)
internal interface JTAppSessionHandler_SessionHandler_AppScope_BindingModule_b795f44c {
  @Binds
  public fun bindSessionHandler(real: JTAppSessionHandler): SessionHandler
}
