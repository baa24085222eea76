/*
 * Provides an app-wide SharedPreferences file reserved for the clocking local data source, plus a
 * PreferencesUtil that reads and writes it with the shared Json instance. Both bindings carry the
 * ClockingDataSourcePrefs qualifier and are SingleIn(AppScope), so each graph creates one of each.
 * Dagger builds the preferences first because the util provider takes them as input.
 */
package com.almebex.common.clocking.impl.data.datasource.local.di

import android.content.Context
import android.content.SharedPreferences

import com.almebex.android.di.qualifier.Application
import com.almebex.common.clocking.impl.data.datasource.local.di.qualifier.ClockingDataSourcePrefs
import com.almebex.core.di.scope.AppScope
import com.almebex.preferences.PreferencesUtil
import com.almebex.preferences.PreferencesUtilImpl
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Module
import dagger.Provides

import kotlinx.serialization.json.Json

@ContributesTo(AppScope::class)
@Module
object ClockingDataSourceLocalModule {

    @SingleIn(AppScope::class)
    @Provides
    @ClockingDataSourcePrefs
    fun provideGeofencePrefs(@Application context: Context): SharedPreferences {
        // The file name differs from the geofence module's, so the two stores keep separate keys;
        // MODE_PRIVATE limits the file to this app.
        return context.getSharedPreferences("jt.local.clocking.datasource", Context.MODE_PRIVATE)
    }

    @SingleIn(AppScope::class)
    @Provides
    @ClockingDataSourcePrefs
    fun provideGeofencePrefsUtil(@ClockingDataSourcePrefs prefs: SharedPreferences, json: Json): PreferencesUtil {
        return PreferencesUtilImpl(prefs, json)
    }

}
