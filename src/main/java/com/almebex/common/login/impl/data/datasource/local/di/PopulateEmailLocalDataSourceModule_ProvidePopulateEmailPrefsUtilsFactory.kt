/*
 * Factory for the qualified PreferencesUtil. On each call, get fetches SharedPreferences and Json
 * from its Providers and passes them to providePopulateEmailPrefsUtils on the module, returning a
 * new wrapper every time.
 */
package com.almebex.common.login.impl.data.datasource.local.di

import android.content.SharedPreferences

import com.almebex.preferences.PreferencesUtil

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlinx.serialization.json.Json

public class PopulateEmailLocalDataSourceModule_ProvidePopulateEmailPrefsUtilsFactory(
  private val prefs: Provider<SharedPreferences>,
  private val json: Provider<Json>,
) : Factory<PreferencesUtil> {
  public override fun `get`(): PreferencesUtil = providePopulateEmailPrefsUtils(prefs.get(),
      json.get())

  public companion object {
    // create only keeps the Providers, and neither value is fetched until get runs.
    @JvmStatic
    public fun create(prefs: Provider<SharedPreferences>, json: Provider<Json>):
        PopulateEmailLocalDataSourceModule_ProvidePopulateEmailPrefsUtilsFactory =
        PopulateEmailLocalDataSourceModule_ProvidePopulateEmailPrefsUtilsFactory(prefs, json)

    // The module result is checked with Preconditions.checkNotNull, which throws with the fixed
    // message if the @Provides method ever returns null.
    @JvmStatic
    public fun providePopulateEmailPrefsUtils(prefs: SharedPreferences, json: Json): PreferencesUtil
        = Preconditions.checkNotNull(PopulateEmailLocalDataSourceModule.providePopulateEmailPrefsUtils(prefs,
        json), "Cannot return null from a non-@Nullable @Provides method")
  }
}
