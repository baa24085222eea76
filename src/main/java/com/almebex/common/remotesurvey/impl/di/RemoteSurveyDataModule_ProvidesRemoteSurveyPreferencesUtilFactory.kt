/*
 * Supplies the remote survey PreferencesUtil on request. get() pulls the SharedPreferences and
 * Json from their providers and passes them to the module method through a null check. The prefs
 * provider has to be the one for the @RemoteSurveyPrefs file, since this class accepts whatever
 * SharedPreferences it is handed.
 */
package com.almebex.common.remotesurvey.impl.di

import android.content.SharedPreferences
import com.almebex.preferences.PreferencesUtil
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import kotlinx.serialization.json.Json

public class RemoteSurveyDataModule_ProvidesRemoteSurveyPreferencesUtilFactory(
  private val prefs: Provider<SharedPreferences>,
  private val json: Provider<Json>,
) : Factory<PreferencesUtil> {
  /**
   * Both providers are read on every call, so nothing is cached here.
   */
  override fun get(): PreferencesUtil = providesRemoteSurveyPreferencesUtil(prefs.get(), json.get())

  public companion object {
    @JvmStatic
    public fun create(prefs: Provider<SharedPreferences>, json: Provider<Json>):
        RemoteSurveyDataModule_ProvidesRemoteSurveyPreferencesUtilFactory =
        RemoteSurveyDataModule_ProvidesRemoteSurveyPreferencesUtilFactory(prefs, json)

    @JvmStatic
    public fun providesRemoteSurveyPreferencesUtil(prefs: SharedPreferences, json: Json): PreferencesUtil =
        Preconditions.checkNotNull(RemoteSurveyDataModule.providesRemoteSurveyPreferencesUtil(prefs, json),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
