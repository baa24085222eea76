/*
 * Dagger factory that assembles an AppVersionImpl from a version name, a version code and a
 * tracking version name, each supplied by its own provider. get() resolves all three in that order
 * on every call and hands them to newInstance, which calls the AppVersionImpl constructor
 * directly.
 */
package com.almebex.android.common.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.almebex.android.candidates.internal.di.AppVersion",
    "com.almebex.android.candidates.internal.di.TrackingVersion"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppVersionImpl_Factory implements Factory<AppVersionImpl> {
  private final Provider<String> versionNameProvider;

  // Boxed Integer provider. Its value is unboxed when passed to newInstance's int parameter, so a
  // null from this provider throws NullPointerException.
  private final Provider<Integer> versionCodeProvider;

  private final Provider<String> trackingVersionNameProvider;

  public AppVersionImpl_Factory(Provider<String> versionNameProvider,
      Provider<Integer> versionCodeProvider, Provider<String> trackingVersionNameProvider) {
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.trackingVersionNameProvider = trackingVersionNameProvider;
  }

  @Override
  public AppVersionImpl get() {
    // Both String providers have the same type, so only their positions here keep the version name
    // and the tracking version name from being swapped.
    return newInstance(versionNameProvider.get(), versionCodeProvider.get(), trackingVersionNameProvider.get());
  }

  public static AppVersionImpl_Factory create(Provider<String> versionNameProvider,
      Provider<Integer> versionCodeProvider, Provider<String> trackingVersionNameProvider) {
    return new AppVersionImpl_Factory(versionNameProvider, versionCodeProvider, trackingVersionNameProvider);
  }

  public static AppVersionImpl newInstance(String versionName, int versionCode,
      String trackingVersionName) {
    return new AppVersionImpl(versionName, versionCode, trackingVersionName);
  }
}
