/*
 * Wires tracking into the graph. It includes the Adjust modules and a nested bindings module,
 * provides FirebasePerformance from its shared accessor, and maps AuthenticationTracker and
 * MetricTracker onto their implementations.
 */
package com.almebex.android.app.di

import androidx.compose.runtime.internal.StabilityInferred

import com.google.firebase.perf.FirebasePerformance
import com.almebex.android.app.common.tracking.firebase.FirebasePerformanceTracker
import com.almebex.android.app.di.tracking.adjust.AdjustMappingModule
import com.almebex.android.common.authentication.AuthenticationTrackerImpl
import com.almebex.android.domain.common.tracking.AuthenticationTracker
import com.almebex.metrics.MetricTracker
import com.almebex.tracking.adjust.config.AdjustConfigurationModule
import com.almebex.tracking.adjust.di.AdjustTrackerModule

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        ApplicationTrackingModule.ApplicationTrackingBindingsModule::class,
        AdjustTrackerModule::class,
        AdjustConfigurationModule::class,
        AdjustMappingModule::class
    ]
)
@StabilityInferred(parameters = 0)
object ApplicationTrackingModule {

    /**
     * getInstance returns the shared FirebasePerformance instance, which relies on the default
     * FirebaseApp already existing.
     */
    @Provides
    fun provideFirebasePerformance(): FirebasePerformance {
        return FirebasePerformance.getInstance()
    }

    @dagger.Module
    internal interface ApplicationTrackingBindingsModule {
        @Binds
        fun provideAuthenticationTracker(authenticationTracker: AuthenticationTrackerImpl) : AuthenticationTracker

        /**
         * Unscoped, so each MetricTracker injection gets a fresh FirebasePerformanceTracker that
         * holds its own metric.
         */
        @Binds
        fun provideFirebasePerformanceTracker(firebasePerformanceTracker: FirebasePerformanceTracker) : MetricTracker
    }
}
