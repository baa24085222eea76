/*
 * Provides the GeofencePrefs-qualified SharedPreferences by resolving a Context in get() and
 * passing it through the static proxy to PreferencesModule.INSTANCE, whose null result would raise
 * a NullPointerException.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * GeofencePrefs is also the sole qualifier recorded by
 * PreferencesModule_ProvideGeofencePrefsUtilFactory, which takes a SharedPreferences as input.
 */
@ScopeMetadata
@QualifierMetadata({
  "com.almebex.android.common.internal.di.GeofencePrefs",
  "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
public final class PreferencesModule_ProvideGeofencePrefsFactory implements Factory<SharedPreferences> {
  // Held as a provider, so the Context is fetched at each get() rather than once at construction.
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideGeofencePrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideGeofencePrefs(contextProvider.get());
  }

  public static PreferencesModule_ProvideGeofencePrefsFactory create(Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideGeofencePrefsFactory(contextProvider);
  }

  /** Proxies {@link PreferencesModule#provideGeofencePrefs(Context)}. */
  public static SharedPreferences provideGeofencePrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PreferencesModule.INSTANCE.provideGeofencePrefs(context));
  }
}
