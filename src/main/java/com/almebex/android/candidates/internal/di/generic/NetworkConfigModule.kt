/*
 * Supplies network configuration to Dagger: a Device describing this install, an interceptor under
 * the @Transparency qualifier, developer credentials, two host strings, and bindings from
 * interfaces to implementations for connectivity checking and session handling. Every provider is
 * @Singleton, so each value, such as the Device, is built once on first request and reused
 * afterwards.
 */
package com.almebex.android.candidates.internal.di.generic

import com.almebex.android.common.devices.DeviceInformationProvider
import com.almebex.network.di.qualifier.Endpoint
import com.almebex.android.common.internal.di.Transparency
import com.almebex.network.di.qualifier.Zeppelin
import com.almebex.android.common.network.TransparencyInterceptorFactory
import com.almebex.android.common.session.JTAppSessionHandler
import com.almebex.android.common.util.ConnectivityManagerChecker
import com.almebex.android.data.common.apiclient.Device
import com.almebex.android.data.common.datasource.api.ConnectivityChecker
import com.almebex.android.domain.common.session.SessionHandler
import com.almebex.android.legacy.api.retrofitconfig.DeveloperCredentialConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.Interceptor

@Module
class NetworkConfigModule {

    @Provides
    @Singleton
    fun provideDevice(deviceInformationProvider: DeviceInformationProvider): Device = Device(
        uuid = deviceInformationProvider.uuid(),
        screenDensity = deviceInformationProvider.screenDensity(),
        locale = deviceInformationProvider.language()
    )

    @Provides
    @Singleton
    @Transparency
    fun provideTransparencyInterceptor(): Interceptor =
        TransparencyInterceptorFactory.getTransparencyInterceptor()

    @Provides
    @Singleton
    fun providesDeveloperCredentials(): DeveloperCredentialConfig = DeveloperCredentialConfig(
        "",
        ""
    )

    @Provides
    @Singleton
    fun provideConnectivityChecker(checker: ConnectivityManagerChecker): ConnectivityChecker = checker

    @Provides @Singleton @Endpoint
    fun provideEndpoint(): String = "api.service.example"

    @Provides @Singleton @Zeppelin
    fun provideZeppelinEndpoint(): String = "zeppelin.service.example"

    @Provides
    @Singleton
    fun provideSessionHandler(handler: JTAppSessionHandler): SessionHandler = handler

    companion object {
        const val ENDPOINT = "endpoint"
        const val TRANSPARENCY = "transparency"
    }
}
