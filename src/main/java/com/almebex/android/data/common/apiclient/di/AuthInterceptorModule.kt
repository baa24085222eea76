/*
 * Provides the Auth-qualified OkHttp interceptor as an AuthTokenRefreshInterceptor built around
 * the injected AuthTokenDelegate. Because the method is unscoped, each injection gets a new
 * interceptor instance.
 */
package com.almebex.android.data.common.apiclient.di

import com.almebex.foundation.lib.networking.interceptors.AuthTokenDelegate
import com.almebex.foundation.lib.networking.interceptors.AuthTokenRefreshInterceptor

import com.almebex.network.di.qualifier.Auth
import dagger.Module
import dagger.Provides

import okhttp3.Interceptor

@Module
object AuthInterceptorModule {

    @Provides
    @Auth
    fun providesAuthInterceptor(authTokenDelegate: AuthTokenDelegate): Interceptor {
        return AuthTokenRefreshInterceptor(authTokenDelegate)
    }
}
