package com.almebex.tracking.adjust.di

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustInstance
import dagger.Module
import dagger.Provides

@Module(includes = [AdjustTrackerModule.InternalBindings::class])
internal object AdjustTrackerModule {

    /**
     * Unscoped, so every injection calls Adjust.getDefaultInstance() again.
     */
    @Provides
    internal fun provideAdjustInstance(): AdjustInstance = Adjust.getDefaultInstance()

    /**
     * Binds nothing now: AdjustTracker, AdjustTrackerInitializer and AdjustUserTracker contribute
     * their set entries to AppScope themselves.
     */
    @Module
    interface InternalBindings
}
