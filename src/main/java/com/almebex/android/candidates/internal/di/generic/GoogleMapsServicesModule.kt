/*
 * Builds the GeoApiContext used for Google geo services, reading its API key from a string
 * resource through the application context.
 */
package com.almebex.android.candidates.internal.di.generic

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.google.maps.GeoApiContext
import com.almebex.android.R
import com.almebex.android.di.qualifier.Application
import dagger.Module
import dagger.Provides

@Module
@StabilityInferred(parameters = 0)
object GoogleMapsServicesModule {

    /**
     * This is unscoped, so every injection builds a fresh GeoApiContext.
     */
    @Provides
    fun provideGeoApiContext(
        @Application context: Context
    ): GeoApiContext = GeoApiContext.Builder()
        .apiKey(context.getString(R.string.google_geo_services_key))
        .build()
}
