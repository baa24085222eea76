/*
 * Provides the app-scoped LifecycleAwareContext and a LifecycleAwareActivityUpdater built from
 * that same instance and the Application.
 */
package com.almebex.navigation.di

import android.app.Activity
import android.app.Application
import com.almebex.navigation.LifecycleAwareActivityUpdater
import com.almebex.navigation.LifecycleAwareContext
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides

@Module
object LifecycleAwareContextModule {

    /**
     * One context for the app, so the updater binds the activity that the navigators use.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideLifecycleAwareContext(): LifecycleAwareContext<Activity> = LifecycleAwareContext()

    /**
     * Also scoped to AppScope, so the updater is built once and always holds the single context
     * instance provided above.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideLifecycleAwareActivityUpdater(
        lifecycleAwareContext: LifecycleAwareContext<Activity>,
        application: Application
    ) = LifecycleAwareActivityUpdater(lifecycleAwareContext, application)
}
