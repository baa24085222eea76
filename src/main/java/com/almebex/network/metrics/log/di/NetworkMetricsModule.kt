/*
 * Provides the OkHttp EventListener.Factory binding, and since the method is unscoped each
 * injection gets a fresh NetworkLogListener.Factory.
 */
package com.almebex.network.metrics.log.di

import com.almebex.network.metrics.log.NetworkLogListener
import dagger.Module
import dagger.Provides
import okhttp3.EventListener

@Module
object NetworkMetricsModule {

    @Provides
    fun provideEventListenerFactory(): EventListener.Factory {
        return NetworkLogListener.Factory()
    }
}
