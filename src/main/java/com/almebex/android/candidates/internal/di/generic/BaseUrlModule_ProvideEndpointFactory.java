/*
 * Supplies the String qualified as Endpoint, read from BaseUrlModule.INSTANCE. The factory has no
 * dependencies, so one shared instance serves all callers.
 */
package com.almebex.android.candidates.internal.di.generic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Endpoint qualifier means this String only satisfies injection points marked with Endpoint,
 * not plain String requests.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.di.qualifier.Endpoint")
@DaggerGenerated
public final class BaseUrlModule_ProvideEndpointFactory implements Factory<String> {
  @Override
  public String get() {
    return provideEndpoint();
  }

  /**
   * Returns the holder's single instance, which is created when InstanceHolder is first loaded,
   * here on the first create() call.
   */
  public static BaseUrlModule_ProvideEndpointFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideEndpoint() {
    // The endpoint is fetched from the module each time; a null value throws instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(BaseUrlModule.INSTANCE.provideEndpoint());
  }

  /**
   * Holder class gives lazy, thread-safe creation through JVM class initialisation, with no
   * locking in this code.
   */
  public static final class InstanceHolder {
    private static final BaseUrlModule_ProvideEndpointFactory INSTANCE = new BaseUrlModule_ProvideEndpointFactory();

    private InstanceHolder() {}
  }
}
