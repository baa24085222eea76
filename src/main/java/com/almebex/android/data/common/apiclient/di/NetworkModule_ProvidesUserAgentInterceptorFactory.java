/*
 * Hands out the Interceptor from NetworkModule.providesUserAgentInterceptor, which takes no
 * inputs. Because the factory holds no state, create() returns one shared instance instead of
 * allocating a new factory each time.
 */
package com.almebex.android.data.common.apiclient.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

@DaggerGenerated
public final class NetworkModule_ProvidesUserAgentInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return providesUserAgentInterceptor();
  }

  public static NetworkModule_ProvidesUserAgentInterceptorFactory create() {
    // The holder class is initialised on first access to INSTANCE, so JVM class-initialisation
    // rules create the shared factory lazily and only once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor providesUserAgentInterceptor() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesUserAgentInterceptor());
  }

  public static final class InstanceHolder {
    private static final NetworkModule_ProvidesUserAgentInterceptorFactory INSTANCE = new NetworkModule_ProvidesUserAgentInterceptorFactory();

    /**
     * The private constructor keeps the holder from being instantiated.
     */
    private InstanceHolder() {}
  }
}
