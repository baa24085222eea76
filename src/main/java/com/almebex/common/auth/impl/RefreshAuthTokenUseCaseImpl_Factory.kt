/*
 * Dagger factory for RefreshAuthTokenUseCaseImpl: create wraps a Provider of AuthTokenDelegate,
 * and each get call takes a delegate from that provider and builds a new use case through
 * newInstance.
 */
package com.almebex.common.auth.impl

import com.almebex.foundation.lib.networking.interceptors.AuthTokenDelegate
import dagger.internal.Factory
import javax.inject.Provider

public class RefreshAuthTokenUseCaseImpl_Factory(
  private val authTokenDelegate: Provider<AuthTokenDelegate>,
) : Factory<RefreshAuthTokenUseCaseImpl> {
  /**
   * Whether successive instances share a delegate depends on what the provider returns.
   */
  override fun `get`(): RefreshAuthTokenUseCaseImpl =
      newInstance(authTokenDelegate.`get`())

  public companion object {
    @JvmStatic
    public fun create(authTokenDelegate: Provider<AuthTokenDelegate>):
        RefreshAuthTokenUseCaseImpl_Factory = RefreshAuthTokenUseCaseImpl_Factory(authTokenDelegate)

    @JvmStatic
    public fun newInstance(authTokenDelegate: AuthTokenDelegate): RefreshAuthTokenUseCaseImpl =
        RefreshAuthTokenUseCaseImpl(authTokenDelegate)
  }
}
