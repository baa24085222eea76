/*
 * Builds the job feed's Retrofit service interfaces and its two SharedPreferences-backed stores as
 * app-wide singletons. Every endpoint provider makes its own Retrofit instance from the same
 * `@V3Client` OkHttpClient and `config.endpointV3.url`. The providers differ only in which
 * converter factory and call adapter they install, so each interface's method return types and
 * models must fit the pair chosen for it. Each SharedPreferences file is wrapped in its own
 * `PreferencesUtilImpl` with the shared `Json`. Matching qualifiers keep each wrapper tied to its
 * own file.
 */
package com.almebex.feature.jobfeed.di

import android.content.Context
import android.content.SharedPreferences

import com.almebex.android.di.qualifier.Application
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.jobfeed.data.api.JobFeedFiltersEndpoint
import com.almebex.feature.jobfeed.data.api.JobFeedFiltersLegacyEndpoint
import com.almebex.feature.jobfeed.data.api.JobFeedV1Endpoint
import com.almebex.feature.jobfeed.data.api.JobFeedV2Endpoint
import com.almebex.feature.jobfeed.data.api.JobOpportunitiesEndpoint
import com.almebex.feature.jobfeed.data.api.JobOpportunitiesEndpointV2
import com.almebex.feature.jobfeed.data.api.NotLoggedJobFeedFiltersLegacyEndpoint
import com.almebex.feature.jobfeed.data.api.NotLoggedJobOpportunitiesEndpointV2
import com.almebex.foundation.lib.networking.either.EitherCallAdapterFactory
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory
import com.almebex.network.apiclient.v3.di.qualifier.V3Client
import com.almebex.network.di.KotlinxSerialization
import com.almebex.network.endpointconfig.EndpointConfig
import com.almebex.preferences.PreferencesUtil
import com.almebex.preferences.PreferencesUtilImpl
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn

import dagger.Module
import dagger.Provides

import kotlinx.serialization.json.Json

import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Anvil merges this module into the AppScope component, and being an `object` lets Dagger call the
 * providers without creating a module instance.
 */
@ContributesTo(AppScope::class)
@Module
object JobFeedDataModule {

    @Provides
    @SingleIn(AppScope::class)
    fun provideJobFeedEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): JobFeedV1Endpoint = Retrofit.Builder()
        .baseUrl(config.endpointV3.url)
        .client(client)
        .addConverterFactory(converterFactory)
        .addCallAdapterFactory(eitherCallAdapterFactory)
        .build()
        .create(JobFeedV1Endpoint::class.java)

    /**
     * Configured exactly like the V1 feed endpoint; changing the converter here only changes how
     * filter responses are decoded.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideJobFeedFiltersEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): JobFeedFiltersEndpoint = Retrofit.Builder()
        .baseUrl(config.endpointV3.url)
        .client(client)
        .addConverterFactory(converterFactory)
        .addCallAdapterFactory(eitherCallAdapterFactory)
        .build()
        .create(JobFeedFiltersEndpoint::class.java)

    @Provides
    @SingleIn(AppScope::class)
    fun provideJobFeedFiltersLegacyEndpoint(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
        config: EndpointConfig
    ): JobFeedFiltersLegacyEndpoint =
        Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(gson)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(JobFeedFiltersLegacyEndpoint::class.java)


    /**
     * Same setup as V1: the kotlinx converter, the Either adapter and the V3 base URL.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideJobFeedV2Endpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory
    ): JobFeedV2Endpoint = Retrofit.Builder()
        .baseUrl(config.endpointV3.url)
        .client(client)
        .addConverterFactory(converterFactory)
        .addCallAdapterFactory(eitherCallAdapterFactory)
        .build()
        .create(JobFeedV2Endpoint::class.java)

    @Provides
    @SingleIn(AppScope::class)
    fun provideJobOpportunitiesEndpoint(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): JobOpportunitiesEndpoint =
        Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(gson)
            .addCallAdapterFactory(errorsCallAdapterFactory)
            .build()
            .create(JobOpportunitiesEndpoint::class.java)

    /**
     * Pairs the unqualified converter with the Either adapter, unlike the first opportunities
     * endpoint.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideJobOpportunitiesEndpointV2(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
        config: EndpointConfig
    ): JobOpportunitiesEndpointV2 =
        Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(gson)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(JobOpportunitiesEndpointV2::class.java)

    /**
     * Dagger keys the binding by return type, so this function's name does not need to match the
     * interface it provides.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideNotLoggedJobFeedFiltersEndpoint(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
        config: EndpointConfig
    ): NotLoggedJobFeedFiltersLegacyEndpoint =
        Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(gson)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(NotLoggedJobFeedFiltersLegacyEndpoint::class.java)

    /**
     * Built the same way as the other unqualified-converter, Either-adapter endpoints.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideNotLoggedJobOpportunitiesEndpointV2(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
        config: EndpointConfig
    ): NotLoggedJobOpportunitiesEndpointV2 =
        Retrofit.Builder()
            .baseUrl(config.endpointV3.url)
            .client(client)
            .addConverterFactory(gson)
            .addCallAdapterFactory(eitherCallAdapterFactory)
            .build()
            .create(NotLoggedJobOpportunitiesEndpointV2::class.java)

    /**
     * The string is the on-disk file name, so renaming it starts from an empty store, and
     * MODE_PRIVATE limits access to this app. The qualifier is required because two
     * SharedPreferences bindings exist in the same scope.
     */
    @Provides
    @SingleIn(AppScope::class)
    @JobFeedFiltersPrefs
    fun provideJobFeedFiltersPrefs(
        @Application context: Context
    ): SharedPreferences = context.getSharedPreferences(
        "jt.job_feed_filters.v1",
        Context.MODE_PRIVATE
    )

    /**
     * Kept in its own file so the cache and the saved filter values never share a key space.
     */
    @Provides
    @SingleIn(AppScope::class)
    @AvailableFiltersCache
    fun provideAvailableFiltersPrefs(
        @Application context: Context
    ): SharedPreferences =
        context.getSharedPreferences("jt.job_feed_available_filters.v1", Context.MODE_PRIVATE)

    @Provides
    @SingleIn(AppScope::class)
    @JobFeedFiltersPrefs
    fun provideJobFeedFiltersPrefsUtil(
        @JobFeedFiltersPrefs prefs: SharedPreferences,
        json: Json
    ): PreferencesUtil = PreferencesUtilImpl(
        sharedPreferences = prefs,
        json = json
    )

    /**
     * Swapping the qualifiers here would send cache reads and writes into the filters file.
     */
    @Provides
    @SingleIn(AppScope::class)
    @AvailableFiltersCache
    fun provideAvailableFiltersCacheUtil(
        @AvailableFiltersCache prefs: SharedPreferences,
        json: Json
    ): PreferencesUtil = PreferencesUtilImpl(
        sharedPreferences = prefs,
        json = json
    )
}
