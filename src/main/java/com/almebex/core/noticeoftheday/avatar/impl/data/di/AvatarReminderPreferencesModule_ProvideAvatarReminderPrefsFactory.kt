/*
 * Factory that asks the context provider on each get call and delegates to the module's
 * SharedPreferences provider.
 */
package com.almebex.core.noticeoftheday.avatar.impl.data.di

import android.content.Context
import android.content.SharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class AvatarReminderPreferencesModule_ProvideAvatarReminderPrefsFactory(
  private val context: Provider<Context>,
) : Factory<SharedPreferences> {

  /**
   * Resolves the context only when get is called.
   */
  override fun get(): SharedPreferences = provideAvatarReminderPrefs(context.get())

  companion object {
    @JvmStatic
    fun create(context: Provider<Context>): AvatarReminderPreferencesModule_ProvideAvatarReminderPrefsFactory =
      AvatarReminderPreferencesModule_ProvideAvatarReminderPrefsFactory(context)

    // Rejects a null result with the given message instead of returning it.
    @JvmStatic
    fun provideAvatarReminderPrefs(context: Context): SharedPreferences =
      Preconditions.checkNotNull(
        AvatarReminderPreferencesModule.provideAvatarReminderPrefs(context),
        "Cannot return null from a non-@Nullable @Provides method"
      )
  }
}
