/*
 * Wraps the SessionTokensPrefs-qualified encrypted SharedPreferences in a PreferencesUtil with the
 * same qualifier, which SessionLocalDataSourceImpl injects as its token store.
 */
package com.almebex.session.di

import android.content.SharedPreferences

import com.almebex.preferences.PreferencesUtil

import com.almebex.session.datasource.local.di.qualifier.SessionTokensPrefs
import dagger.Module
import dagger.Provides

@Module
object SessionPreferencesUtilModule {

    @Provides
    @SessionTokensPrefs
    fun provideSessionTokensPrefsUtils(@SessionTokensPrefs prefs: SharedPreferences): PreferencesUtil {
        return PreferencesUtil(prefs)
    }
}
