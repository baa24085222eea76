package com.almebex.network.logging.di

import com.almebex.android.data.common.apiclient.http.IdentityInterceptor
import com.almebex.network.logging.di.qualifier.Logging
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor

@Module
object LoggingNetworkModule {

    /**
     * Supplies the @Logging Interceptor binding; logging here resolves to IdentityInterceptor.
     */
    @Provides
    @Logging
    fun provideLoggingInterceptor(): Interceptor {
        return IdentityInterceptor
    }
}
