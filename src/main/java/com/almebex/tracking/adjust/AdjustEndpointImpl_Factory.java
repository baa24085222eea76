/*
 * Builds AdjustEndpointImpl objects for Dagger from a Context provider and an AdjustInstance
 * provider. get reads both providers at call time and passes the values to newInstance, which
 * calls the constructor directly, so each get call yields a new object.
 */
package com.almebex.tracking.adjust;

import android.content.Context;

import com.adjust.sdk.AdjustInstance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A Dagger factory that instantiates or get a new AdjustEndpointImpl instance.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class AdjustEndpointImpl_Factory implements Factory<AdjustEndpointImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<AdjustInstance> adjustInstanceProvider;

  public AdjustEndpointImpl_Factory(Provider<Context> contextProvider,
      Provider<AdjustInstance> adjustInstanceProvider) {
    this.contextProvider = contextProvider;
    this.adjustInstanceProvider = adjustInstanceProvider;
  }

  @Override
  public AdjustEndpointImpl get() {
    // Providers are read in constructor-argument order, context first, and nothing here caches the
    // result.
    return newInstance(contextProvider.get(), adjustInstanceProvider.get());
  }

  public static AdjustEndpointImpl_Factory create(Provider<Context> contextProvider,
      Provider<AdjustInstance> adjustInstanceProvider) {
    return new AdjustEndpointImpl_Factory(contextProvider, adjustInstanceProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both values.
   */
  public static AdjustEndpointImpl newInstance(Context context, AdjustInstance adjustInstance) {
    return new AdjustEndpointImpl(context, adjustInstance);
  }
}
