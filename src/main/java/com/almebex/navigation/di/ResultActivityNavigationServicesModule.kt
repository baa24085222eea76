/*
 * Supplies ResultNavigator as a ResultActivityNavigationServices that wraps the shared
 * LifecycleAwareContext.
 */
package com.almebex.navigation.di

import android.app.Activity
import com.almebex.navigation.LifecycleAwareContext
import com.almebex.navigation.ResultActivityNavigationServices
import com.almebex.navigation.ResultNavigator
import dagger.Module
import dagger.Provides

@Module
object ResultActivityNavigationServicesModule {

    /**
     * Unscoped, so each injection builds a new wrapper around the context.
     */
    @Provides
    fun provideResultNavigator(
        lifecycleAwareContext: LifecycleAwareContext<Activity>
    ): ResultNavigator = ResultActivityNavigationServices(
        lifecycleAwareContext
    )
}
