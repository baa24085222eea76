package com.almebex.network.logging.di

import com.almebex.android.data.common.apiclient.http.IdentityInterceptor
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor

@Module
object LoggingNetworkModule {

    /**
     * Supplies the unqualified Interceptor binding; logging here resolves to IdentityInterceptor.
     */
    @Provides
    fun provideLoggingInterceptor(): Interceptor {
        return IdentityInterceptor
    }
}
