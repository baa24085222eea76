/*
 * Dagger bindings for an activity's navigation services: the Activity-qualified result navigator
 * and the dynamic-link creator, each mapped to the implementation that the graph supplies.
 */
package com.almebex.android.common.internal.di

import androidx.activity.ComponentActivity
import com.almebex.android.common.navigation.ResultActivityNavigationServices
import com.almebex.android.common.share.CreateDynamicLinkImpl
import com.almebex.android.common.share.CreateDynamicLinks
import com.almebex.android.di.qualifier.Activity
import com.almebex.android.common.navigation.ResultNavigator
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface ActivityNavigationModule {
    /**
     * The parameter type and the imported return type are the same class. This binding re-exposes
     * the unqualified navigator, provided in the companion below, under the Activity qualifier.
     */
    @Binds
    @Activity
    fun provideActivityResultNavigator(navigator: com.almebex.android.common.navigation.ResultNavigator): ResultNavigator

    @Binds
    fun provideDynamicLinksNavigator(createDynamicLinkImpl: CreateDynamicLinkImpl): CreateDynamicLinks

    companion object {
        /**
         * The result navigator with the options overload, launching from this component's activity.
         */
        @Provides
        fun provideResultNavigator(activity: ComponentActivity): com.almebex.android.common.navigation.ResultNavigator =
            ResultActivityNavigationServices(activity)
    }
}
