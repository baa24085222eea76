/*
 * Dagger module supplying the @DevCloudAuth interceptor, which here is IdentityInterceptor,
 * referenced with deprecation warnings suppressed.
 */
package com.almebex.network.devcloud.di

import com.almebex.android.data.common.apiclient.http.IdentityInterceptor
import com.almebex.network.devcloud.di.qualifier.DevCloudAuth
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor

@Module
object DevCloudModule {

    @Provides
    @DevCloudAuth
    internal fun provideDevCloudAuthInterceptor(): Interceptor {
        // Not using auth by the moment
        @Suppress("DEPRECATION") return IdentityInterceptor
    }
}
