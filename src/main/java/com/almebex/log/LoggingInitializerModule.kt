/*
 * Contributes a new LoggingInitializer to the Dagger multibound set of startup Initializer
 * instances.
 */
package com.almebex.log

import com.almebex.android.core.startup.Initializer
import dagger.Provides
import dagger.multibindings.IntoSet
import dagger.Module

@Module
object LoggingInitializerModule {

    @Provides @IntoSet
    fun bindsLoggingInitializer(): Initializer = LoggingInitializer()
}
