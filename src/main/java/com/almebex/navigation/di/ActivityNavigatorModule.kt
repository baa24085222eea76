/*
 * Dagger module that gathers the context and result-navigator modules and binds
 * LifecycleAwareActivityNavigator as the ActivityNavigator implementation, so injecting the
 * interface yields that class.
 */
package com.almebex.navigation.di

import com.almebex.navigation.ActivityNavigator
import com.almebex.navigation.LifecycleAwareActivityNavigator
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        LifecycleAwareContextModule::class,
        ResultActivityNavigationServicesModule::class,
        ActivityNavigatorModule.InternalBindings::class
    ]
)
object ActivityNavigatorModule {

    @Module
    internal interface InternalBindings {
        @Binds
        fun provideNavigator(navigator: LifecycleAwareActivityNavigator): ActivityNavigator
    }
}
