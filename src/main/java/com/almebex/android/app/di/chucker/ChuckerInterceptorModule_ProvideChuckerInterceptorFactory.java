/*
 * Supplies an OkHttp Interceptor by pulling a Context from the held provider in get() and passing
 * it to ChuckerInterceptorModule.INSTANCE, whose result is rejected if null. The static create and
 * provideChuckerInterceptor methods let callers either wrap a provider or build the interceptor
 * directly from a Context they already hold.
 */
package com.almebex.android.app.di.chucker;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * The annotation lists two qualifier names, one for the Context input and one for the Interceptor
 * this factory yields.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.almebex.network.logging.di.qualifier.Chucker",
    "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
public final class ChuckerInterceptorModule_ProvideChuckerInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  public ChuckerInterceptorModule_ProvideChuckerInterceptorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideChuckerInterceptor(contextProvider.get());
  }

  public static ChuckerInterceptorModule_ProvideChuckerInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new ChuckerInterceptorModule_ProvideChuckerInterceptorFactory(contextProvider);
  }

  public static Interceptor provideChuckerInterceptor(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null interceptor.
    return Preconditions.checkNotNullFromProvides(ChuckerInterceptorModule.INSTANCE.provideChuckerInterceptor(context));
  }
}
