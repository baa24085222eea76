/*
 * Builds, for the app-wide dependency graph, a SharedPreferences file tagged with the
 * CheckoutPrefs qualifier and a PreferencesUtil that wraps it with the injected Json. The
 * preferences provider is SingleIn-scoped, so one instance is shared. The util provider is
 * unscoped, so each injection gets a new PreferencesUtilImpl over that same file.
 */
package com.almebex.feature.checkout.data.local.di

import android.content.Context
import android.content.SharedPreferences

import com.almebex.android.di.qualifier.Application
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
object CheckoutPreferencesUtilModule {

    @Provides
    @SingleIn(AppScope::class)
    @CheckoutPrefs
    fun provideCheckoutPrefs(@Application context: Context): SharedPreferences {
        // MODE_PRIVATE keeps this file readable only by this app.
        return context.getSharedPreferences("jt.shared.navigator", Context.MODE_PRIVATE)
    }

    @Provides
    @CheckoutPrefs
    fun provideCheckoutPreferencesUtilModule(
        @CheckoutPrefs prefs: SharedPreferences,
        json: Json
    ): PreferencesUtil {
        return PreferencesUtilImpl(prefs, json)
    }
}
