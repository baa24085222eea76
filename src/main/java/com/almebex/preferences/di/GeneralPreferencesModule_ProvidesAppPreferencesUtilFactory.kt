/*
 * Supplies a PreferencesUtil to dependency injection: get() reads a SharedPreferences and a Json
 * from their providers and passes both to GeneralPreferencesModule.providesAppPreferencesUtil.
 */
package com.almebex.preferences.di

import android.content.SharedPreferences
import com.almebex.preferences.PreferencesUtil
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlinx.serialization.json.Json

public class GeneralPreferencesModule_ProvidesAppPreferencesUtilFactory(
  @JvmField public val prefs: Provider<SharedPreferences>,
  @JvmField public val json: Provider<Json>,
) : Factory<PreferencesUtil> {
  /**
   * Both providers are read again on every call, so whether instances are shared depends on the
   * providers and the module method.
   */
  override fun get(): PreferencesUtil = providesAppPreferencesUtil(prefs.get(), json.get())

  public companion object {
    @JvmStatic
    public fun create(prefs: Provider<SharedPreferences>, json: Provider<Json>):
        GeneralPreferencesModule_ProvidesAppPreferencesUtilFactory =
        GeneralPreferencesModule_ProvidesAppPreferencesUtilFactory(prefs, json)

    // A null result from the module method becomes a NullPointerException with this message, so
    // callers never receive null.
    @JvmStatic
    public fun providesAppPreferencesUtil(prefs: SharedPreferences, json: Json): PreferencesUtil =
        Preconditions.checkNotNull(GeneralPreferencesModule.providesAppPreferencesUtil(prefs,
        json), "Cannot return null from a non-@Nullable @Provides method")
  }
}
