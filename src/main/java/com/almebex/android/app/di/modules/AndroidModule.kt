/*
 * Gives the Dagger graph fixed build values: the application id, version code and name, and
 * tracking version, each returned as a constant literal.
 */
package com.almebex.android.app.di.modules

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.candidates.internal.di.AppId
import com.almebex.android.candidates.internal.di.AppVersion
import com.almebex.android.candidates.internal.di.TrackingVersion

import dagger.Module
import dagger.Provides

@Module
@StabilityInferred(parameters = 0)
object AndroidModule {

    @Provides
    @AppId
    fun providesAppIdCode(): String = "com.almebex.android"

    @Provides
    @AppVersion
    fun providesAppVersionCode(): Int = 110503

    /**
     * Shares the AppVersion qualifier with the Int provider above; Dagger tells them apart by
     * return type, String versus Int.
     */
    @Provides
    @AppVersion
    fun providesAppVersionName(): String = "11.5.3"

    @Provides
    @TrackingVersion
    fun provideAppTrackingVersion(): String = "0.25.0"
}
