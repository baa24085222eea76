package com.almebex.session.di

import android.content.SharedPreferences

import com.almebex.preferences.PreferencesUtil

import dagger.Module
import dagger.Provides

@Module
object SessionPreferencesUtilModule {

    @Provides
    fun provideSessionTokensPrefsUtils(prefs: SharedPreferences): PreferencesUtil {
        return PreferencesUtil(prefs)
    }
}
