/*
 * Provides the app-wide preferences file "jt.prefs" in private mode from the application context.
 * It also wraps that file with the shared Json instance in a PreferencesUtil, and both bindings
 * carry @AppPrefs.
 */
package com.almebex.preferences.di

import android.content.Context
import android.content.SharedPreferences
import com.almebex.android.di.qualifier.Application
import com.almebex.preferences.PreferencesUtil
import com.almebex.preferences.di.qualifier.AppPrefs
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json

@Module
object GeneralPreferencesModule {

    @Provides
    @AppPrefs
    fun providesAppSharedPreferences(@Application context: Context): SharedPreferences =
        context.getSharedPreferences(
            "jt.prefs", Context.MODE_PRIVATE
        )

    @Provides
    @AppPrefs
    fun providesAppPreferencesUtil(@AppPrefs prefs: SharedPreferences, json: Json): PreferencesUtil =
        PreferencesUtil(prefs, json)
}
