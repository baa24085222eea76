/*
 * Provides a private SharedPreferences file and a PreferencesUtil wrapping it, both under the
 * @DeviceInfo qualifier and built from the application Context; the second provider consumes the
 * first.
 */
package com.almebex.device.di

import android.content.Context
import android.content.SharedPreferences
import com.almebex.android.di.qualifier.Application
import com.almebex.device.di.qualifier.DeviceInfo
import com.almebex.preferences.PreferencesUtil
import dagger.Module
import dagger.Provides

@Module
object DeviceInfoPreferencesModule {

  @Provides
  @DeviceInfo
  fun provideDeviceInfoSharedPrefs(@Application context: Context): SharedPreferences {
    // Renaming this file would leave the saved UUID and token behind.
    return context.getSharedPreferences("jt.device_information", Context.MODE_PRIVATE)
  }

  @Provides
  @DeviceInfo
  fun providesDeviceInfoPreferencesUtil(@DeviceInfo prefs: SharedPreferences): PreferencesUtil {
    return PreferencesUtil(prefs)
  }
}
