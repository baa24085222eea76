/*
 * Builds AndroidCheckLocationIsEnabledUseCase objects from a Context and a LocationManager,
 * reading one value from each provider on every get() call and handing both to the use case's
 * constructor.
 */
package com.almebex.android.common.location;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class AndroidCheckLocationIsEnabledUseCase_Factory implements Factory<AndroidCheckLocationIsEnabledUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * This LocationManager is the same-package type built by LocationManager_Factory, not
   * android.location.LocationManager, because no import overrides the package-local name.
   */
  private final Provider<LocationManager> locationManagerProvider;

  public AndroidCheckLocationIsEnabledUseCase_Factory(Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public AndroidCheckLocationIsEnabledUseCase get() {
    // Each call builds a new use case. The Context and LocationManager are whatever the providers
    // return at that moment.
    return newInstance(contextProvider.get(), locationManagerProvider.get());
  }

  public static AndroidCheckLocationIsEnabledUseCase_Factory create(
      Provider<Context> contextProvider, Provider<LocationManager> locationManagerProvider) {
    return new AndroidCheckLocationIsEnabledUseCase_Factory(contextProvider, locationManagerProvider);
  }

  public static AndroidCheckLocationIsEnabledUseCase newInstance(Context context,
      LocationManager locationManager) {
    return new AndroidCheckLocationIsEnabledUseCase(context, locationManager);
  }
}
