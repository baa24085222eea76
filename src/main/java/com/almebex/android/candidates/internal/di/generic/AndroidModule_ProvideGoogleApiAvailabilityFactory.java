/*
 * Supplies GoogleApiAvailability from AndroidModule without any dependencies. The factory has no
 * fields, so every create() call returns the one shared instance from InstanceHolder, and get()
 * simply forwards to the static provider method.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideGoogleApiAvailabilityFactory implements Factory<GoogleApiAvailability> {
  @Override
  public GoogleApiAvailability get() {
    return provideGoogleApiAvailability();
  }

  public static AndroidModule_ProvideGoogleApiAvailabilityFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleApiAvailability provideGoogleApiAvailability() {
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideGoogleApiAvailability());
  }

  // The holder class is initialized on first access, so the shared factory is created lazily and
  // only once. JVM class initialization makes that single creation thread-safe.
  public static final class InstanceHolder {
    private static final AndroidModule_ProvideGoogleApiAvailabilityFactory INSTANCE = new AndroidModule_ProvideGoogleApiAvailabilityFactory();

    private InstanceHolder() {}
  }
}
