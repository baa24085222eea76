/*
 * Dagger factory for DeviceInformationSharedPreferences, where get() pulls a PreferencesUtil from
 * the provider and hands it to newInstance. The PreferencesUtil here is the
 * com.almebex.preferences type, not the one the session data source takes, so the two are bound
 * separately.
 */
package com.almebex.android.data.candidates.datasource.local.device;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeviceInformationSharedPreferences_Factory implements Factory<DeviceInformationSharedPreferences> {
  private final Provider<PreferencesUtil> preferencesUtilProvider;

  public DeviceInformationSharedPreferences_Factory(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    this.preferencesUtilProvider = preferencesUtilProvider;
  }

  @Override
  public DeviceInformationSharedPreferences get() {
    return newInstance(preferencesUtilProvider.get());
  }

  public static DeviceInformationSharedPreferences_Factory create(
      Provider<PreferencesUtil> preferencesUtilProvider) {
    return new DeviceInformationSharedPreferences_Factory(preferencesUtilProvider);
  }

  public static DeviceInformationSharedPreferences newInstance(PreferencesUtil preferencesUtil) {
    // Lets callers build one directly from a PreferencesUtil without going through a Provider.
    return new DeviceInformationSharedPreferences(preferencesUtil);
  }
}
