/*
 * Dagger factory exposing DevCloudModule's auth Interceptor. It has no inputs, so it is an object,
 * and get, create and the static provider all route to
 * DevCloudModule.provideDevCloudAuthInterceptor.
 */
package com.almebex.network.devcloud.di

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic
import okhttp3.Interceptor

object DevCloudModule_ProvideDevCloudAuthInterceptorFactory : Factory<@JvmSuppressWildcards Interceptor> {
  override fun `get`(): Interceptor = provideDevCloudAuthInterceptor()

  @JvmStatic
  public fun create(): DevCloudModule_ProvideDevCloudAuthInterceptorFactory =
      DevCloudModule_ProvideDevCloudAuthInterceptorFactory

  @JvmStatic
  public fun provideDevCloudAuthInterceptor(): Interceptor =
      Preconditions.checkNotNull(DevCloudModule.provideDevCloudAuthInterceptor(),
      "Cannot return null from a non-@Nullable @Provides method")
}
