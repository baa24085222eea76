/*
 * Dagger factory that builds DeviceInformationSharedPreferences around a PreferencesUtil. The
 * qualifier metadata names DeviceInfo, so the PreferencesUtil it receives is the one bound under
 * that qualifier. get reads the provider on every call and passes the result to newInstance,
 * returning a fresh object each time.
 */
package com.almebex.device.datasource;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.almebex.device.di.qualifier.DeviceInfo")
public final class DeviceInformationSharedPreferences_Factory implements Factory<DeviceInformationSharedPreferences> {
  /**
   * Source of the DeviceInfo-qualified PreferencesUtil, held for the factory's whole lifetime.
   */
  public final Provider<PreferencesUtil> preferencesUtilProvider;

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
    return new DeviceInformationSharedPreferences(preferencesUtil);
  }
}
