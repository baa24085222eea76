/*
 * Provides the encrypted SharedPreferences that hold session tokens, under the SessionTokensPrefs
 * qualifier, and includes the module that wraps them in a PreferencesUtil. Both keys and values
 * are encrypted under the injected MasterKey.
 */
package com.almebex.session.di

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme
import androidx.security.crypto.MasterKey

import com.almebex.android.di.qualifier.Application

import com.almebex.session.datasource.local.di.qualifier.SessionTokensPrefs
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        SessionPreferencesUtilModule::class,
        SessionPreferencesModule.InternalModule::class
    ]
)
object SessionPreferencesModule {

    @Module
    internal object InternalModule {
        @Provides
        @SessionTokensPrefs
        internal fun provideSessionTokensPrefs(
            @Application context: Context,
            masterKey: MasterKey): SharedPreferences {
            // Keys use AES256-SIV, which is deterministic, so a key name always encrypts the same
            // way and lookups still work. Values use AES256-GCM. Renaming the file would leave
            // earlier tokens unread.
            return EncryptedSharedPreferences.create(
                context,
                "jt.secure.session_tokens",
                masterKey,
                PrefKeyEncryptionScheme.AES256_SIV,
                PrefValueEncryptionScheme.AES256_GCM
            )
        }
    }
}
