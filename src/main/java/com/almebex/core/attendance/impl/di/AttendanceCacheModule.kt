/*
 * Gives the attendance feature three app-scoped Dagger bindings: an in-memory cache of placement
 * lists keyed by placement status, a private SharedPreferences file, and a PreferencesUtil built
 * on that file with the injected Json. Both preference bindings carry the
 * AttendanceDataSourcePrefs qualifier, and the util provider asks for the qualified
 * SharedPreferences, so the qualifier must stay on both for the util to get this file.
 */
package com.almebex.core.attendance.impl.di

import android.content.Context
import android.content.SharedPreferences
import com.almebex.android.di.qualifier.Application
import com.almebex.core.attendance.model.Placement
import com.almebex.core.attendance.model.PlacementsList
import com.almebex.core.di.scope.AppScope
import com.almebex.preferences.PreferencesUtil
import com.almebex.preferences.PreferencesUtilImpl
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides
import io.github.reactivecircus.cache4k.Cache
import kotlin.time.Duration.Companion.minutes
import kotlinx.serialization.json.Json

@ContributesTo(AppScope::class)
@Module
object AttendanceCacheModule {
    /**
     * An entry is dropped 30 minutes after it is written, and the cache holds at most 10 status
     * keys; SingleIn makes every consumer share this one cache.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideAttendanceCache(): Cache<Placement.Status, PlacementsList> = Cache.Builder<Placement.Status, PlacementsList>()
        .expireAfterWrite(30.minutes)
        .maximumCacheSize(10)
        .build()

    @Provides
    @SingleIn(AppScope::class)
    @AttendanceDataSourcePrefs
    fun provideGeofencePrefs(@Application context: Context): SharedPreferences =
        context.getSharedPreferences("jt.local.attendance.datasource", Context.MODE_PRIVATE)

    @Provides
    @SingleIn(AppScope::class)
    @AttendanceDataSourcePrefs
    fun provideGeofencePrefsUtil(@AttendanceDataSourcePrefs prefs: SharedPreferences, json: Json): PreferencesUtil =
        PreferencesUtilImpl(prefs, json)
}
