/*
 * Provides the OsVersion-qualified String by calling
 * CommonHttpClientModule.INSTANCE.provideOsVersion and rejecting a null result. The factory has no
 * fields, so create() hands out one shared instance from InstanceHolder, while get() asks the
 * module again on every call.
 */
package com.almebex.network.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.network.di.qualifier.OsVersion")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonHttpClientModule_ProvideOsVersionFactory implements Factory<String> {
  @Override
  public String get() {
    return provideOsVersion();
  }

  public static CommonHttpClientModule_ProvideOsVersionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideOsVersion() {
    return Preconditions.checkNotNullFromProvides(CommonHttpClientModule.INSTANCE.provideOsVersion());
  }

  // The holder class is initialised only when create() first reads INSTANCE. JVM
  // class-initialisation locking makes that single construction safe across threads.
  public static final class InstanceHolder {
    public static final CommonHttpClientModule_ProvideOsVersionFactory INSTANCE = new CommonHttpClientModule_ProvideOsVersionFactory();

    private InstanceHolder() {}
  }
}
