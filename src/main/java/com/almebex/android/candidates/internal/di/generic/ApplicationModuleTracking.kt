/*
 * Assembles tracking: it includes the shared tracking modules, wraps the internal LogTracker in a
 * NormalizingLogger, builds AppStatistics over a shared-preferences store and contributes the
 * Firebase, Crashlytics and Amplitude user trackers to a Set<UserTracker> multibinding. Code
 * injecting Set<UserTracker> receives all three, so adding a tracker means one more @IntoSet
 * binding.
 */
package com.almebex.android.candidates.internal.di.generic


import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.candidates.tracking.LocalUserInfoProvider
import com.almebex.android.common.tracking.NormalizingLogger
import com.almebex.android.common.tracking.amplitude.AmplitudeUserTracker
import com.almebex.android.common.tracking.crashlytics.CrashlyticsUserTracker
import com.almebex.android.common.tracking.firebase.FirebaseUserTracker
import com.almebex.android.data.candidates.datasource.local.SharedPreferencesAppStatisticsLocal
import com.almebex.android.domain.candidates.model.appstatistics.AppStatistics
import com.almebex.android.tracking.AmplitudeTrackerModule
import com.almebex.android.tracking.CrashlyticsTrackingModule
import com.almebex.android.tracking.FirebaseTrackingModule
import com.almebex.android.tracking.LogTracker
import com.almebex.android.tracking.TrackingModule
import com.almebex.android.tracking.UserInfoProvider
import com.almebex.android.tracking.di.InternalTracker
import com.almebex.tracking.user.UserTracker

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@StabilityInferred(parameters = 0)
@Module(
    includes = [
        TrackingModule::class,
        FirebaseTrackingModule::class,
        CrashlyticsTrackingModule::class,
        AmplitudeTrackerModule::class,
        ApplicationModuleTracking.BindingsModule::class
    ]
)
object ApplicationModuleTracking {

    /*
     * Tracking
     */
    @Provides
    internal fun provideLogTracker(@InternalTracker internalTracker: LogTracker): LogTracker =
        NormalizingLogger(internalTracker)

    /**
     * Unscoped, so each injection builds a new AppStatistics around the injected local store.
     */
    @Provides
    fun provideAppStatistics(local: SharedPreferencesAppStatisticsLocal): AppStatistics =
        AppStatistics(local)

    @Module
    interface BindingsModule {

        @Binds
        @IntoSet
        fun provideFirebaseUserTracker(impl: FirebaseUserTracker): UserTracker

        @Binds
        @IntoSet
        fun provideCrashlyticsUserTracker(impl: CrashlyticsUserTracker): UserTracker

        @Binds
        @IntoSet
        fun provideAmplitudeUserTracker(impl: AmplitudeUserTracker): UserTracker

        // A plain binding, not @IntoSet, so the graph may hold only one UserInfoProvider.
        @Binds
        fun provideUserStatusProvider(provider: LocalUserInfoProvider): UserInfoProvider
    }
}
