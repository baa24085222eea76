/*
 * Supplies a PreferencesUtil built by GeneralPreferencesModule.providesUserPreferencesUtil,
 * feeding it the SharedPreferences and Json that get() reads from the two providers.
 */
package com.almebex.preferences.di

import android.content.SharedPreferences
import com.almebex.preferences.PreferencesUtil
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlinx.serialization.json.Json

public class GeneralPreferencesModule_ProvidesUserPreferencesUtilFactory(
  @JvmField public val prefs: Provider<SharedPreferences>,
  @JvmField public val json: Provider<Json>,
) : Factory<PreferencesUtil> {
  /**
   * The providers are read each time this runs, so this class does no caching of its own.
   */
  override fun get(): PreferencesUtil = providesUserPreferencesUtil(prefs.get(), json.get())

  public companion object {
    @JvmStatic
    public fun create(prefs: Provider<SharedPreferences>, json: Provider<Json>):
        GeneralPreferencesModule_ProvidesUserPreferencesUtilFactory =
        GeneralPreferencesModule_ProvidesUserPreferencesUtilFactory(prefs, json)

    // Throws a NullPointerException with this message if the module method returns null, rather
    // than handing null on.
    @JvmStatic
    public fun providesUserPreferencesUtil(prefs: SharedPreferences, json: Json): PreferencesUtil =
        Preconditions.checkNotNull(GeneralPreferencesModule.providesUserPreferencesUtil(prefs,
        json), "Cannot return null from a non-@Nullable @Provides method")
  }
}
