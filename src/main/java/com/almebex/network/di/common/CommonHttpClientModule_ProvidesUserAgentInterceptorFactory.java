/*
 * Provides the UserAgent-qualified Interceptor from
 * CommonHttpClientModule.INSTANCE.providesUserAgentInterceptor and rejects null. The factory needs
 * no inputs, so create() always returns the one stateless instance held by InstanceHolder.
 * CommonHttpClientModule_ProvideCustomClientFactory takes its userAgentInterceptorProvider from
 * this binding.
 */
package com.almebex.network.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata("com.almebex.network.di.qualifier.UserAgent")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonHttpClientModule_ProvidesUserAgentInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return providesUserAgentInterceptor();
  }

  public static CommonHttpClientModule_ProvidesUserAgentInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor providesUserAgentInterceptor() {
    return Preconditions.checkNotNullFromProvides(CommonHttpClientModule.INSTANCE.providesUserAgentInterceptor());
  }

  // Lazy-holder idiom: INSTANCE is built the first time create() touches it, and the JVM runs that
  // initialisation exactly once.
  public static final class InstanceHolder {
    public static final CommonHttpClientModule_ProvidesUserAgentInterceptorFactory INSTANCE = new CommonHttpClientModule_ProvidesUserAgentInterceptorFactory();

    private InstanceHolder() {}
  }
}
