package com.almebex.navigation.di

import android.app.Activity
import android.app.Application
import com.almebex.navigation.LifecycleAwareActivityUpdater
import com.almebex.navigation.LifecycleAwareContext
import dagger.Module
import dagger.Provides

@Module
object LifecycleAwareContextModule {

    /**
     * Unscoped, so each injection point gets its own new context.
     */
    @Provides
    fun provideLifecycleAwareContext(): LifecycleAwareContext<Activity> = LifecycleAwareContext()

    /**
     * Application must be bound by whichever component includes this module.
     */
    @Provides
    fun provideLifecycleAwareActivityUpdater(
        lifecycleAwareContext: LifecycleAwareContext<Activity>,
        application: Application
    ) = LifecycleAwareActivityUpdater(lifecycleAwareContext, application)
}
