package com.almebex.android.candidates.internal.di.generic

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.almebex.android.R
import com.almebex.android.candidates.tracking.LocalUserInfoProvider
import com.almebex.android.common.tracking.NormalizingLogger
import com.almebex.android.common.tracking.amplitude.AmplitudeUserTracker
import com.almebex.android.common.tracking.crashlytics.CrashlyticsUserTracker
import com.almebex.android.common.tracking.firebase.FirebaseUserTracker
import com.almebex.android.core.uuid.UUIDProvider
import com.almebex.android.data.candidates.datasource.local.SharedPreferencesAppStatisticsLocal
import com.almebex.android.di.qualifier.Application
import com.almebex.android.domain.candidates.model.appstatistics.AppStatistics
import com.almebex.android.domain.common.tracking.MasterUserTracker
import com.almebex.android.tracking.AmplitudeTrackerModule
import com.almebex.android.tracking.CrashlyticsTrackingModule
import com.almebex.android.tracking.FirebaseTrackingModule
import com.almebex.android.tracking.LogTracker
import com.almebex.android.tracking.LogcatTrackingModule
import com.almebex.android.tracking.TrackingModule
import com.almebex.android.tracking.UserInfoProvider
import com.almebex.android.tracking.di.InternalTracker
import com.almebex.device.DeviceInformationProvider
import com.almebex.tracking.user.UserTracker

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Brings in the shared tracking modules, the binding module below and the AuthTracker binding.
 */
@StabilityInferred(parameters = 0)
@Module(
    includes = [
        ApplicationTrackingBindingModule::class,
        TrackingModule::class,
        FirebaseTrackingModule::class,
        LogcatTrackingModule::class,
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
     * AppStatistics reads and writes through the SharedPreferences-backed local store.
     */
    @Provides
    fun provideAppStatistics(local: SharedPreferencesAppStatisticsLocal): AppStatistics =
        AppStatistics(local)

    @Provides
    fun provideFirebaseAnalytics(@Application context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    /**
     * initialize is called on the shared Amplitude instance with the key from string resources,
     * and it returns that same client.
     */
    @Provides
    fun provideAmplitudeClient(@Application context: Context): AmplitudeClient =
        Amplitude.getInstance().initialize(context, context.getString(R.string.amplitude_api_key))

    @Module
    interface BindingsModule {
        // A plain UserTracker request gets MasterUserTracker. The @IntoSet bindings below go into
        // the separate Set<UserTracker> key instead.
        @Binds
        fun provideUserTracker(impl: MasterUserTracker): UserTracker

        // Each @IntoSet binding adds one tracker to Set<UserTracker>. Adding a tracker only needs
        // another method like these.
        @Binds
        @IntoSet
        fun provideFirebaseUserTracker(impl: FirebaseUserTracker): UserTracker

        @Binds
        @IntoSet
        fun provideCrashlyticsUserTracker(impl: CrashlyticsUserTracker): UserTracker

        @Binds
        @IntoSet
        fun provideAmplitudeUserTracker(impl: AmplitudeUserTracker): UserTracker

        @Binds
        fun provideUserStatusProvider(provider: LocalUserInfoProvider): UserInfoProvider

        // UUIDs come from DeviceInformationProvider, so they are tied to device information.
        @Binds
        fun provideUuidProvider(provider: DeviceInformationProvider): UUIDProvider
    }
}
