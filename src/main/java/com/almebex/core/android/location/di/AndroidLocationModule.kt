/*
 * Supplies four location entry points to the app graph. FusedLocationProviderClient,
 * SettingsClient and LocationManager are built from the application context. GoogleApiAvailability
 * is the library singleton. No provider carries a scope annotation, so each injection calls its
 * method again.
 */
package com.almebex.core.android.location.di

import android.content.Context
import android.location.LocationManager
import com.almebex.android.di.qualifier.Application
import com.almebex.core.di.scope.AppScope
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

/**
 * Contributed to AppScope: the platform and Play services location entry points, built from the
 * application-wide context.
 */
@Module
@ContributesTo(AppScope::class)
object AndroidLocationModule {

    @Provides
    fun provideFusedLocationProviderClient(
        @Application context: Context
    ): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    @Provides
    fun provideSettingsClient(
        @Application context: Context
    ): SettingsClient = LocationServices.getSettingsClient(context)

    /**
     * The cast relies on LOCATION_SERVICE returning a LocationManager, as the platform does.
     */
    @Provides
    fun provideLocationManager(
        @Application context: Context
    ): LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Needs no context; getInstance hands back the same shared object on every call.
     */
    @Provides
    fun provideGoogleApiAvailability(): GoogleApiAvailability = GoogleApiAvailability.getInstance()
}
