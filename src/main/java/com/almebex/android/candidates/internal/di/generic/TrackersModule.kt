/*
 * Uses @Binds so that any injection of ApplyTracker receives the FeedTracker instance Dagger
 * builds.
 */
package com.almebex.android.candidates.internal.di.generic

import com.almebex.android.candidates.opportunities.browse.ApplyTracker
import com.almebex.android.candidates.opportunities.browse.FeedTracker

import dagger.Binds
import dagger.Module

@Module
interface TrackersModule {

    @Binds
    fun providesApplyTracker(tracker: FeedTracker): ApplyTracker
}
