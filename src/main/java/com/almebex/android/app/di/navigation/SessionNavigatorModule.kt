/*
 * Binds JTAppSessionNavigatorImpl to JTAppSessionNavigator, so injecting the interface yields the
 * implementation.
 */
package com.almebex.android.app.di.navigation

import com.almebex.android.app.navigation.session.JTAppSessionNavigatorImpl
import com.almebex.session.navigation.JTAppSessionNavigator
import dagger.Binds
import dagger.Module

@Module
interface SessionNavigatorModule {
    @Binds
    fun bindSessionNavigator(navigator: JTAppSessionNavigatorImpl): JTAppSessionNavigator
}
