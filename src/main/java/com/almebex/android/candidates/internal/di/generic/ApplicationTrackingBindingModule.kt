/*
 * Binds AuthTracker to AuthTrackerImpl as @Reusable, letting Dagger cache and share an instance
 * where convenient without promising a single one.
 */
package com.almebex.android.candidates.internal.di.generic

import com.almebex.android.common.tracking.auth.AuthTrackerImpl
import com.almebex.android.data.candidates.repository.tracker.AuthTracker

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
interface ApplicationTrackingBindingModule {

    @Binds
    @Reusable
    fun providesAuthTracker(tracker: AuthTrackerImpl): AuthTracker
}
