/*
 * Supplies an OkHttp Interceptor from the stored NetworkConfigModule, with no other inputs. Every
 * get() calls the module's provideTransparencyInterceptor again, so any sharing of one interceptor
 * is up to the module or to how this factory is wrapped.
 */
package com.almebex.android.candidates.internal.di.generic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

@DaggerGenerated
public final class NetworkConfigModule_ProvideTransparencyInterceptorFactory implements Factory<Interceptor> {
  private final NetworkConfigModule module;

  public NetworkConfigModule_ProvideTransparencyInterceptorFactory(NetworkConfigModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideTransparencyInterceptor(module);
  }

  public static NetworkConfigModule_ProvideTransparencyInterceptorFactory create(
      NetworkConfigModule module) {
    return new NetworkConfigModule_ProvideTransparencyInterceptorFactory(module);
  }

  public static Interceptor provideTransparencyInterceptor(NetworkConfigModule instance) {
    // Throws NullPointerException if the module returns a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideTransparencyInterceptor());
  }
}
