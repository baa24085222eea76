/*
 * Factory for the @CountryTypePrefs PreferencesUtil. get pulls SharedPreferences and Json from
 * their providers and hands them to the static provideCountryTypePrefsUtil, which delegates to
 * CountryTypeUtilModule and rejects a null result.
 */
package com.almebex.core.country.impl.di

import android.content.SharedPreferences
import com.almebex.preferences.PreferencesUtil
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlinx.serialization.json.Json

public class CountryTypeUtilModule_ProvideCountryTypePrefsUtilFactory(
  private val prefs: Provider<SharedPreferences>,
  private val json: Provider<Json>,
) : Factory<PreferencesUtil> {
  /**
   * This factory caches nothing. Each call runs the module again, and the module constructs a new
   * PreferencesUtilImpl every time.
   */
  public override fun `get`(): PreferencesUtil = provideCountryTypePrefsUtil(prefs.get(),
      json.get())

  public companion object {
    @JvmStatic
    public fun create(prefs: Provider<SharedPreferences>, json: Provider<Json>):
        CountryTypeUtilModule_ProvideCountryTypePrefsUtilFactory =
        CountryTypeUtilModule_ProvideCountryTypePrefsUtilFactory(prefs, json)

    // checkNotNull throws a NullPointerException with this message if the module ever yields null.
    @JvmStatic
    public fun provideCountryTypePrefsUtil(prefs: SharedPreferences, json: Json): PreferencesUtil =
        Preconditions.checkNotNull(CountryTypeUtilModule.provideCountryTypePrefsUtil(prefs, json),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
