/*
 * Adds LifecycleAwareActivityUpdaterInitializer to the multibound Initializer set, so any injected
 * Set<Initializer> contains it.
 */
package com.almebex.navigation.di

import com.almebex.android.core.startup.Initializer
import com.almebex.navigation.startup.LifecycleAwareActivityUpdaterInitializer
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal interface LifecycleAwareActivityUpdaterInitializerModule {

    @Binds @IntoSet fun bindLifecycleAwareActivityUpdaterInitializer(initializer: LifecycleAwareActivityUpdaterInitializer): Initializer
}
