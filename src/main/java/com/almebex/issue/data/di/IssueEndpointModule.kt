/*
 * Dagger module that builds the report endpoint from the V2 OkHttp client, the Gson converter, the
 * error call adapter and the configured base URL.
 */
package com.almebex.issue.data.di

import com.almebex.issue.data.api.ReportIssueEndpoint
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory
import com.almebex.network.apiclient.v2.di.qualifier.V2Client
import com.almebex.network.endpointconfig.EndpointConfig
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object IssueEndpointModule {

    @Provides
    fun provideReportIssueEndPoint(
        @V2Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V2Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): ReportIssueEndpoint {
        // Retrofit requires this base URL to end with a slash, or baseUrl() throws.
        val url = config.endpoint.url
        val builder = Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(gson)

        builder.addCallAdapterFactory(errorsCallAdapterFactory)
        val retrofit = builder.build()
        // The provider has no scope, so each injection builds a new Retrofit instance and proxy.
        return retrofit.create(ReportIssueEndpoint::class.java)
    }
}
