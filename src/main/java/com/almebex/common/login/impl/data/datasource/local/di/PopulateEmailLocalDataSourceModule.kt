/*
 * Supplies the PopulateEmailPrefs-qualified storage chain for the populate email. It first builds
 * an encrypted SharedPreferences from the application Context and a MasterKey, then a
 * PreferencesUtil that wraps it together with Json. The SharedPreferences is single in AppScope,
 * so every user shares one instance, while the PreferencesUtil provider carries no scope
 * annotation.
 */
package com.almebex.common.login.impl.data.datasource.local.di

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.MasterKey

import com.almebex.android.di.qualifier.Application
import com.almebex.common.login.impl.data.datasource.local.di.qualifier.PopulateEmailPrefs
import com.almebex.core.di.scope.AppScope
import com.almebex.preferences.PreferencesUtil
import com.almebex.preferences.PreferencesUtilImpl
import com.almebex.preferences.secure.createEncryptedSharedPreferences
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Module
import dagger.Provides

import kotlinx.serialization.json.Json

@Module
@ContributesTo(AppScope::class)
internal object PopulateEmailLocalDataSourceModule {

    @Provides
    @PopulateEmailPrefs
    fun providePopulateEmailPrefsUtils(
        @PopulateEmailPrefs prefs: SharedPreferences,
        json: Json
    ): PreferencesUtil {
        return PreferencesUtilImpl(prefs, json)
    }

    @Provides
    @SingleIn(AppScope::class)
    @PopulateEmailPrefs
    fun providePopulateEmailPrefs(
        @Application context: Context,
        masterKey: MasterKey
    ): SharedPreferences {
        // This file name ties stored data to this provider, so renaming it leaves emails saved
        // earlier unread.
        return createEncryptedSharedPreferences(context, "jt.secure.populate_email", masterKey)
    }
}
