/*
 * Factory for the endpoint binding. It holds Providers for the client, the converter factory, the
 * call adapter factory and the config, and resolves all four only when get() runs. It then passes
 * them to the static providePrivateProfileEndpoint, which forwards to PrivateProfileEndpointModule
 * and rejects a null result. create builds the factory from Providers. This class keeps no
 * instance, so any once-per-scope reuse must come from whatever holds it.
 */
package com.almebex.common.privateprofile.impl.data.di

import com.almebex.common.privateprofile.impl.data.PrivateProfileEndpoint
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory
import com.almebex.network.endpointconfig.EndpointConfig

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

import okhttp3.OkHttpClient

import retrofit2.converter.gson.GsonConverterFactory

class PrivateProfileEndpointModule_ProvidePrivateProfileEndpointFactory(
    @JvmField val client: Provider<OkHttpClient>,
    @JvmField val gson: Provider<GsonConverterFactory>,
    @JvmField val errorsCallAdapterFactory: Provider<ErrorsCallAdapterFactory>,
    @JvmField val config: Provider<EndpointConfig>,
) : Factory<PrivateProfileEndpoint> {

    /**
     * Providers are resolved in parameter order, client first, and each call builds a new Retrofit
     * and endpoint proxy.
     */
    override fun get(): PrivateProfileEndpoint =
        providePrivateProfileEndpoint(client.get(), gson.get(), errorsCallAdapterFactory.get(), config.get())

    companion object {
        @JvmStatic
        fun create(
            client: Provider<OkHttpClient>,
            gson: Provider<GsonConverterFactory>,
            errorsCallAdapterFactory: Provider<ErrorsCallAdapterFactory>,
            config: Provider<EndpointConfig>,
        ): PrivateProfileEndpointModule_ProvidePrivateProfileEndpointFactory =
            PrivateProfileEndpointModule_ProvidePrivateProfileEndpointFactory(client, gson, errorsCallAdapterFactory, config)

        // Throws NullPointerException with the message below if the module method returns null.
        @JvmStatic
        fun providePrivateProfileEndpoint(
            client: OkHttpClient,
            gson: GsonConverterFactory,
            errorsCallAdapterFactory: ErrorsCallAdapterFactory,
            config: EndpointConfig,
        ): PrivateProfileEndpoint =
            Preconditions.checkNotNull(
                PrivateProfileEndpointModule.providePrivateProfileEndpoint(client, gson, errorsCallAdapterFactory, config),
                "Cannot return null from a non-@Nullable @Provides method",
            )
    }
}
