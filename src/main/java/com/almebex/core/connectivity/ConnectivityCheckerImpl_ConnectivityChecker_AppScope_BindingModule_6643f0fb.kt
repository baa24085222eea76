/*
 * Binds ConnectivityCheckerImpl as the ConnectivityChecker in AppScope; the Anvil marker records
 * the origin class, that it is not a multibinding, and the lowest rank.
 */
package com.almebex.core.connectivity

import com.almebex.core.connectivity.api.ConnectivityChecker
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = ConnectivityCheckerImpl::class,
  rank = Int.MIN_VALUE,
)
public interface ConnectivityCheckerImpl_ConnectivityChecker_AppScope_BindingModule_6643f0fb {
  /**
   * Requests for ConnectivityChecker receive the ConnectivityCheckerImpl that Dagger builds.
   */
  @Binds
  public fun bindConnectivityChecker(real: ConnectivityCheckerImpl): ConnectivityChecker
}
