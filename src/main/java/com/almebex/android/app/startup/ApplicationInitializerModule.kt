/*
 * Dagger module that adds four startup Initializer implementations to the shared multibound set
 * and pulls in the bindings of LocalDateTimeInitializerModule.
 */
package com.almebex.android.app.startup

import com.almebex.android.core.startup.Initializer
import com.almebex.startup.date.di.LocalDateTimeInitializerModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(
    includes = [
        LocalDateTimeInitializerModule::class,
    ]
)
interface ApplicationInitializerModule {

    @Binds
    @IntoSet
    fun bindActivityLifecycleInitializer(initializer: ActivityLifecycleCallbacksInitializer): Initializer

    @Binds
    @IntoSet
    fun bindTrackerInitializer(initializer: ApplicationTrackerInitializer): Initializer

    @Binds
    @IntoSet
    fun bindFeatureFlagsInitializer(initializer: FeatureFlagsInitializer): Initializer

    @Binds
    @IntoSet
    fun bindGeofenceInitializer(initializer: GeofenceInitializer): Initializer
}
