/*
 * Dagger module binding ConnectivityChecker to ConnectivityManagerChecker, using a nested Bindings
 * interface because @Binds methods must be abstract and the outer module is an object.
 */
package com.almebex.network.connectivity.di

import com.almebex.network.connectivity.ConnectivityChecker
import com.almebex.network.connectivity.ConnectivityManagerChecker
import dagger.Binds
import dagger.Module

@Module(includes = [ConnectivityModule.Bindings::class])
object ConnectivityModule {
    @Module
    interface Bindings {
        @Binds
        fun bindsConnectivityChecker(connectivityChecker: ConnectivityManagerChecker): ConnectivityChecker
    }
}
