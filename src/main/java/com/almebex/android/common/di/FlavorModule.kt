/*
 * Dagger module that supplies the OkHttp interceptor qualified with @BasicAuth, which here is
 * IdentityInterceptor, and a Datadog event listener factory that observes HTTP calls.
 */
package com.almebex.android.common.di

import com.datadog.android.DatadogEventListener
import com.almebex.android.common.internal.di.BasicAuth
import com.almebex.android.data.common.apiclient.http.IdentityInterceptor

import dagger.Module
import dagger.Provides

import okhttp3.EventListener
import okhttp3.Interceptor

@Module
class FlavorModule {

    @BasicAuth
    @Provides
    fun provideBasicAuthInterceptor(): Interceptor = IdentityInterceptor

    @Provides
    fun provideEventListenerFactory(): EventListener.Factory = DatadogEventListener.Factory()
}
