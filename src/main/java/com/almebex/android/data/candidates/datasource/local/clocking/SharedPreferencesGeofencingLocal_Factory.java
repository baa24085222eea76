/*
 * Builds SharedPreferencesGeofencingLocal for Dagger from a PreferencesUtil resolved through a
 * provider, with create wrapping the provider and get delegating to newInstance.
 */
package com.almebex.android.data.candidates.datasource.local.clocking;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The SingleIn scope is recorded here, yet this factory still builds a new object on every get();
 * keeping one instance per scope depends on how the component uses the factory.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.android.common.internal.di.GeofencePrefs")
@DaggerGenerated
public final class SharedPreferencesGeofencingLocal_Factory implements Factory<SharedPreferencesGeofencingLocal> {
  private final Provider<PreferencesUtil> preferencesUtilProvider;

  public SharedPreferencesGeofencingLocal_Factory(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public SharedPreferencesGeofencingLocal get() {
    return newInstance(preferencesUtilProvider.get());
  }

  public static SharedPreferencesGeofencingLocal_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    return new SharedPreferencesGeofencingLocal_Factory(preferencesUtilProvider);
  }

  public static SharedPreferencesGeofencingLocal newInstance(
      PreferencesUtil preferencesUtil) {
    return new SharedPreferencesGeofencingLocal(preferencesUtil);
  }
}
