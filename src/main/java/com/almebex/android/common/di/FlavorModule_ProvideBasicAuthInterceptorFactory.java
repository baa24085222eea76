/*
 * Exposes the OkHttp Interceptor returned by FlavorModule.provideBasicAuthInterceptor() as an
 * injectable binding. get() asks the stored module on every call.
 */
package com.almebex.android.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

@DaggerGenerated
public final class FlavorModule_ProvideBasicAuthInterceptorFactory implements Factory<Interceptor> {
  private final FlavorModule module;

  public FlavorModule_ProvideBasicAuthInterceptorFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideBasicAuthInterceptor(module);
  }

  public static FlavorModule_ProvideBasicAuthInterceptorFactory create(FlavorModule module) {
    return new FlavorModule_ProvideBasicAuthInterceptorFactory(module);
  }

  public static Interceptor provideBasicAuthInterceptor(FlavorModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideBasicAuthInterceptor());
  }
}
