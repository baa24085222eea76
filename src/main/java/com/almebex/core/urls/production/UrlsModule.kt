/*
 * Supplies the app-wide Dagger bindings for the web base URL and the API host, told apart by their
 * qualifier annotations.
 */
package com.almebex.core.urls.production

import com.almebex.android.di.qualifier.JTEndpointHost
import com.almebex.android.di.qualifier.JTUrl
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo

import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object UrlsModule {

    @Provides
    @JTUrl
    fun provideAlmeBexUrl(): String = "https://almebex.com"

    @Provides
    @JTEndpointHost
    fun provideAlmeBexEndpointHost(): String = "api.almebex.com"

}
