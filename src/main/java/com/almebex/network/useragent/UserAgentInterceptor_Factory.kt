/*
 * A Dagger factory with no dependencies: create always returns this single object, while get
 * builds a new UserAgentInterceptor on every call.
 */
package com.almebex.network.useragent

import dagger.internal.Factory

public object UserAgentInterceptor_Factory : Factory<UserAgentInterceptor> {
  public override fun `get`(): UserAgentInterceptor = newInstance()

  @JvmStatic
  public fun `create`(): UserAgentInterceptor_Factory = UserAgentInterceptor_Factory

  @JvmStatic
  public fun newInstance(): UserAgentInterceptor = UserAgentInterceptor()
}
