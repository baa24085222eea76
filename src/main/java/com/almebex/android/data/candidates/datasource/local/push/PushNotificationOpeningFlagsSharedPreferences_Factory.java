/*
 * Builds PushNotificationOpeningFlagsSharedPreferences objects for Dagger, passing in a
 * PreferencesUtil fetched from a provider whenever get runs. create and newInstance are the static
 * entry points the graph uses.
 */
package com.almebex.android.data.candidates.datasource.local.push;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the job feed factories, the PreferencesUtil here comes from the binding qualified with
 * OpenedPushes, so the graph keeps the two dependencies apart.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.common.internal.di.OpenedPushes")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationOpeningFlagsSharedPreferences_Factory implements Factory<PushNotificationOpeningFlagsSharedPreferences> {
  private final Provider<PreferencesUtil> preferencesUtilProvider;

  public PushNotificationOpeningFlagsSharedPreferences_Factory(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public PushNotificationOpeningFlagsSharedPreferences get() {
    // Returns a new object on every call; nothing is cached here.
    return newInstance(preferencesUtilProvider.get());
  }

  public static PushNotificationOpeningFlagsSharedPreferences_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    return new PushNotificationOpeningFlagsSharedPreferences_Factory(preferencesUtilProvider);
  }

  public static PushNotificationOpeningFlagsSharedPreferences newInstance(
      PreferencesUtil preferencesUtil) {
    return new PushNotificationOpeningFlagsSharedPreferences(preferencesUtil);
  }
}
