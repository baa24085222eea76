/*
 * Provides a second AppScope preferences store for version configuration, kept in its own private
 * file under the VersionConfigPrefs qualifier. The SharedPreferences and the PreferencesUtil built
 * on it are each one instance per AppScope.
 */
package com.almebex.core.config.impl.data.datasource.local.di

import android.content.Context
import android.content.SharedPreferences
import com.almebex.android.di.qualifier.Application
import com.almebex.core.config.impl.data.datasource.local.di.qualifier.VersionConfigPrefs
import com.almebex.core.di.scope.AppScope
import com.almebex.preferences.PreferencesUtil
import com.almebex.preferences.PreferencesUtilImpl
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json

@Module
@ContributesTo(AppScope::class)
object VersionConfigPreferencesUtilModule {

    @SingleIn(AppScope::class)
    @Provides
    @VersionConfigPrefs
    fun provideVersionConfigPrefs(@Application context: Context): SharedPreferences =
        context.getSharedPreferences(
            "jt.version_config",
            Context.MODE_PRIVATE
        )

    @SingleIn(AppScope::class)
    @Provides
    @VersionConfigPrefs
    fun provideVersionConfigPreferencesUtilModule(
        @VersionConfigPrefs prefs: SharedPreferences,
        json: Json
    ): PreferencesUtil {
        return PreferencesUtilImpl(prefs, json)
    }
}
