/*
 * Supplies the avatar reminder's storage to the AppScope graph. It provides a private
 * SharedPreferences file and a PreferencesUtil that wraps it with the shared Json instance, both
 * under the AvatarReminderPrefs qualifier.
 */
package com.almebex.core.noticeoftheday.avatar.impl.data.di

import android.content.Context
import android.content.SharedPreferences
import com.almebex.android.di.qualifier.Application
import com.almebex.core.di.scope.AppScope
import com.almebex.core.noticeoftheday.avatar.impl.data.di.qualifier.AvatarReminderPrefs
import com.almebex.preferences.PreferencesUtil
import com.almebex.preferences.PreferencesUtilImpl
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json

@Module
@ContributesTo(AppScope::class)
internal object AvatarReminderPreferencesModule {

    /**
     * Held as one instance per AppScope component.
     */
    @Provides
    @SingleIn(AppScope::class)
    @AvatarReminderPrefs
    fun provideAvatarReminderPrefs(@Application context: Context): SharedPreferences {
        return context.getSharedPreferences("jt.avatar_reminder", Context.MODE_PRIVATE)
    }

    /**
     * Unscoped, so each injection builds a new PreferencesUtilImpl over the same scoped
     * preferences.
     */
    @Provides
    @AvatarReminderPrefs
    fun provideAvatarReminderPreferencesUtil(@AvatarReminderPrefs prefs: SharedPreferences, json: Json): PreferencesUtil {
        return PreferencesUtilImpl(prefs, json)
    }
}
