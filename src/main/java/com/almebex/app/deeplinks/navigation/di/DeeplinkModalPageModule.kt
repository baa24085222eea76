/*
 * Binds DeeplinkModalPageImpl as the DeeplinkModalPage implementation, so injecting the interface
 * yields that class.
 */
package com.almebex.app.deeplinks.navigation.di

import com.almebex.android.common.deeplinking.DeeplinkModalPage
import com.almebex.app.deeplinks.navigation.DeeplinkModalPageImpl
import dagger.Binds
import dagger.Module

@Module
interface DeeplinkModalPageModule {
    @Binds
    fun bindDeeplinkModalPage(impl: DeeplinkModalPageImpl): DeeplinkModalPage
}
