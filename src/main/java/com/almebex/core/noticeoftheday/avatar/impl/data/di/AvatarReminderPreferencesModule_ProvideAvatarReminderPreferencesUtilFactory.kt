/*
 * Factory that resolves the qualified SharedPreferences and Json providers on each get call and
 * passes them to the module's PreferencesUtil provider method.
 */
package com.almebex.core.noticeoftheday.avatar.impl.data.di

import android.content.SharedPreferences
import com.almebex.preferences.PreferencesUtil
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlinx.serialization.json.Json

class AvatarReminderPreferencesModule_ProvideAvatarReminderPreferencesUtilFactory(
  private val prefs: Provider<SharedPreferences>,
  private val json: Provider<Json>,
) : Factory<PreferencesUtil> {

  /**
   * Calls both providers every time, and no instance is cached here.
   */
  override fun get(): PreferencesUtil = provideAvatarReminderPreferencesUtil(prefs.get(), json.get())

  companion object {
    @JvmStatic
    fun create(
      prefs: Provider<SharedPreferences>,
      json: Provider<Json>,
    ): AvatarReminderPreferencesModule_ProvideAvatarReminderPreferencesUtilFactory =
      AvatarReminderPreferencesModule_ProvideAvatarReminderPreferencesUtilFactory(prefs, json)

    // Throws with the given message if the module method returns null, which keeps the non-null
    // contract.
    @JvmStatic
    fun provideAvatarReminderPreferencesUtil(prefs: SharedPreferences, json: Json): PreferencesUtil =
      Preconditions.checkNotNull(
        AvatarReminderPreferencesModule.provideAvatarReminderPreferencesUtil(prefs, json),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
