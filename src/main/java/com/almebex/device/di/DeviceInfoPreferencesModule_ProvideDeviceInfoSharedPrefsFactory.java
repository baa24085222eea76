/*
 * Dagger factory that obtains SharedPreferences from the single instance of
 * DeviceInfoPreferencesModule, given a Context. The qualifier metadata lists DeviceInfo and
 * Application, tying the result and the Context input to those bindings. get takes a Context from
 * the provider and routes it through the static provideDeviceInfoSharedPrefs.
 */
package com.almebex.device.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({
    "com.almebex.device.di.qualifier.DeviceInfo",
    "com.almebex.android.di.qualifier.Application"
})
public final class DeviceInfoPreferencesModule_ProvideDeviceInfoSharedPrefsFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public DeviceInfoPreferencesModule_ProvideDeviceInfoSharedPrefsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDeviceInfoSharedPrefs(contextProvider.get());
  }

  public static DeviceInfoPreferencesModule_ProvideDeviceInfoSharedPrefsFactory create(
      Provider<Context> contextProvider) {
    return new DeviceInfoPreferencesModule_ProvideDeviceInfoSharedPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideDeviceInfoSharedPrefs(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // SharedPreferences never reaches consumers.
    return Preconditions.checkNotNullFromProvides(DeviceInfoPreferencesModule.INSTANCE.provideDeviceInfoSharedPrefs(context));
  }
}
