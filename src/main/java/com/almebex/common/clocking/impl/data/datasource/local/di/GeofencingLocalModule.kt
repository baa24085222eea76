/*
 * Provides an app-wide SharedPreferences file for geofence data and a PreferencesUtil over it that
 * serialises values with the shared Json instance. Both are tagged GeofencePrefs and
 * SingleIn(AppScope), so one instance of each exists per graph. The util provider depends on the
 * preferences provider, which fixes their creation order.
 */
package com.almebex.common.clocking.impl.data.datasource.local.di

import android.content.Context
import android.content.SharedPreferences

import com.almebex.android.di.qualifier.Application
import com.almebex.common.clocking.impl.data.datasource.local.di.qualifier.GeofencePrefs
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
object GeofencingLocalModule {

    @SingleIn(AppScope::class)
    @Provides
    @GeofencePrefs
    fun provideGeofencePrefs(@Application context: Context): SharedPreferences {
        // This file is separate from the clocking data source file, so their keys cannot clash.
        return context.getSharedPreferences("jt.local.geofence", Context.MODE_PRIVATE)
    }

    @SingleIn(AppScope::class)
    @Provides
    @GeofencePrefs
    fun provideGeofencePrefsUtil(@GeofencePrefs prefs: SharedPreferences, json: Json): PreferencesUtil {
        return PreferencesUtilImpl(prefs, json)
    }

}
