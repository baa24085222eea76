/*
 * Dagger factory that turns DeviceInfo-qualified SharedPreferences into a PreferencesUtil by
 * calling the single instance of DeviceInfoPreferencesModule. get draws the SharedPreferences from
 * its provider on each call and hands them to the static providesDeviceInfoPreferencesUtil. create
 * builds the factory from a provider.
 */
package com.almebex.device.di;

import android.content.SharedPreferences;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.almebex.device.di.qualifier.DeviceInfo")
public final class DeviceInfoPreferencesModule_ProvidesDeviceInfoPreferencesUtilFactory implements Factory<PreferencesUtil> {
  public final Provider<SharedPreferences> prefsProvider;

  public DeviceInfoPreferencesModule_ProvidesDeviceInfoPreferencesUtilFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PreferencesUtil get() {
    return providesDeviceInfoPreferencesUtil(prefsProvider.get());
  }

  public static DeviceInfoPreferencesModule_ProvidesDeviceInfoPreferencesUtilFactory create(
      Provider<SharedPreferences> prefsProvider) {
    return new DeviceInfoPreferencesModule_ProvidesDeviceInfoPreferencesUtilFactory(prefsProvider);
  }

  public static PreferencesUtil providesDeviceInfoPreferencesUtil(SharedPreferences prefs) {
    // A null result from the module is rejected with a NullPointerException rather than handed on
    // to consumers.
    return Preconditions.checkNotNullFromProvides(DeviceInfoPreferencesModule.INSTANCE.providesDeviceInfoPreferencesUtil(prefs));
  }
}
