/*
 * Declares a Dagger binding with no runtime code of its own; the marker records a single,
 * non-multibinding entry under the "UserAgent" qualifier key with rank Int.MIN_VALUE.
 */
package com.almebex.network.useragent

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import okhttp3.Interceptor

/**
 * A module binding [UserAgentInterceptor] as an [Interceptor] in [AppScope].
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = UserAgentInterceptor::class,
  isMultibinding = false,
  rank = -2147483648,
  qualifierKey = "UserAgent",
)
public interface UserAgentInterceptor_Interceptor_AppScope_BindingModule_0fae556c {
  /**
   * Because Binds is abstract, Dagger hands over the injected UserAgentInterceptor itself whenever
   * this Interceptor is requested.
   */
  @Binds
  public fun bindInterceptor(real: UserAgentInterceptor): Interceptor
}
