/*
 * Builds an AES-256-GCM MasterKey from the application context, and because the method is unscoped
 * the builder runs on every injection.
 */
package com.almebex.preferences.secure.di

import android.content.Context
import androidx.security.crypto.MasterKey
import com.almebex.android.di.qualifier.Application
import dagger.Module
import dagger.Provides

@Module
object PreferencesSecureModule {

    @Provides
    fun provideMasterKey(@Application context: Context): MasterKey =
        MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
}
