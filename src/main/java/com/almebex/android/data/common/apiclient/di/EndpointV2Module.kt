/*
 * Supplies Dagger with Retrofit implementations of the main API services. Each service has its own
 * provider, built on the base URL from EndpointConfig.endpoint with the shared Gson converter
 * factory. The providers differ only in which qualified OkHttpClient and ErrorsCallAdapterFactory
 * they take. Six use the @V2CacheClient client, nine use the @V2Client client, and the min-version
 * endpoint alone uses the @UpdateClient pair. That @UpdateClient adapter factory is the only
 * binding created in this module rather than consumed by it.
 */
package com.almebex.android.data.common.apiclient.di

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.CandidateMediaEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.EducationEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.EmploymentEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.JobTitleSuggestionsEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.LanguageEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.SkillEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.devices.DevicesEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.location.country.LegacyCountriesEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.location.province.ProvincesEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.offers.OffersEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.offers.contract.ContractSigningEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.scheduleinterview.ScheduleInterviewEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.push.PushNotificationEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.resources.ResourcesEndpoint
import com.almebex.android.data.common.datasource.api.retrofit.datacollection.DataCollectionEndPoint
import com.almebex.android.data.common.minversion.MinVersionEndpoint
import com.almebex.android.tracking.LogTracker
import com.almebex.candidateprofile.impl.datasource.api.di.CandidateProfileEndpointModule
import com.almebex.issue.data.di.IssueEndpointModule
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory
import com.almebex.network.apiclient.v2.ErrorsUpdateClientCallWithErrorHandling
import com.almebex.network.apiclient.v2.di.qualifier.UpdateClient
import com.almebex.network.apiclient.v2.di.qualifier.V2CacheClient
import com.almebex.network.apiclient.v2.di.qualifier.V2Client
import com.almebex.network.endpointconfig.EndpointConfig
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Including these two modules means any component that installs this one also gets their endpoint
 * bindings, so they need not be added to the component separately.
 */
@Module(includes = [CandidateProfileEndpointModule::class, IssueEndpointModule::class])
object EndpointV2Module {
    /**
     * Like every provider here it has no scope annotation, so Dagger runs it, building a fresh
     * Retrofit instance and service proxy, each time the endpoint is injected. Retrofit rejects a
     * base URL whose path does not end in '/', so config.endpoint.url must end with one.
     */
    @Provides
    fun provideCandidateMediaEndpoint(
        @V2CacheClient client: OkHttpClient,
        gson: GsonConverterFactory,
        @V2Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): CandidateMediaEndpoint = Retrofit.Builder()
        .baseUrl(config.endpoint.url)
        .client(client)
        .addConverterFactory(gson)
        .apply {
            // Retrofit consults added call adapter factories in the order they were added, before
            // its built-in ones, so this factory gets first pick at adapting each service method's
            // return type.
            addCallAdapterFactory(errorsCallAdapterFactory)
        }
        .build()
        .create(CandidateMediaEndpoint::class.java)

    @Provides
    fun provideContractSigningEndpoint(
        @V2CacheClient client: OkHttpClient,
        gson: GsonConverterFactory,
        @V2Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): ContractSigningEndpoint = Retrofit.Builder()
        .baseUrl(config.endpoint.url)
        .client(client)
        .addConverterFactory(gson)
        .apply {
            // The adapter factory stays the @V2Client one even though the client is the cache
            // variant; the two qualifiers are chosen independently.
            addCallAdapterFactory(errorsCallAdapterFactory)
        }
        .build()
        .create(ContractSigningEndpoint::class.java)

    /**
     * The provider name says countries, but the bound type is LegacyCountriesEndpoint, so
     * injection sites must request that type.
     */
    @Provides
    fun provideCountriesEndpoint(
        @V2CacheClient client: OkHttpClient,
        gson: GsonConverterFactory,
        @V2Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): LegacyCountriesEndpoint = Retrofit.Builder()
        .baseUrl(config.endpoint.url)
        .client(client)
        .addConverterFactory(gson)
        .apply {
            addCallAdapterFactory(errorsCallAdapterFactory)
        }
        .build()
        .create(LegacyCountriesEndpoint::class.java)

    @Provides
    fun provideDataCollectionEndPoint(
        @V2Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V2Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): DataCollectionEndPoint = Retrofit.Builder()
        .baseUrl(config.endpoint.url)
        .client(client)
        .addConverterFactory(gson)
        .apply {
            addCallAdapterFactory(errorsCallAdapterFactory)
        }
        .build()
        .create(DataCollectionEndPoint::class.java)

    @Provides
    fun provideDevicesEndpoint(
        @V2Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V2Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): DevicesEndpoint = Retrofit.Builder()
        .baseUrl(config.endpoint.url)
        .client(client)
        .addConverterFactory(gson)
        .apply {
            addCallAdapterFactory(errorsCallAdapterFactory)
        }
        .build()
        .create(DevicesEndpoint::class.java)

    /**
     * Education, employment, job title, language, province, push and skill services below all
     * share this exact client and adapter pairing.
     */
    @Provides
    fun provideEducationEndpoint(
        @V2Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V2Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): EducationEndpoint = Retrofit.Builder()
        .baseUrl(config.endpoint.url)
        .client(client)
        .addConverterFactory(gson)
        .apply {
            addCallAdapterFactory(errorsCallAdapterFactory)
        }
        .build()
        .create(EducationEndpoint::class.java)

    @Provides
    fun provideEmploymentEndpoint(
        @V2Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V2Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): EmploymentEndpoint = Retrofit.Builder()
        .baseUrl(config.endpoint.url)
        .client(client)
        .addConverterFactory(gson)
        .apply {
            addCallAdapterFactory(errorsCallAdapterFactory)
        }
        .build()
        .create(EmploymentEndpoint::class.java)

    @Provides
    fun provideJobTitleSuggestionsEndpoint(
        @V2Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V2Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): JobTitleSuggestionsEndpoint = Retrofit.Builder()
        .baseUrl(config.endpoint.url)
        .client(client)
        .addConverterFactory(gson)
        .apply {
            addCallAdapterFactory(errorsCallAdapterFactory)
        }
        .build()
        .create(JobTitleSuggestionsEndpoint::class.java)

    /**
     * Each of these services still gets its own Retrofit instance, so builder settings are not
     * shared between them; a change to one provider affects only that endpoint.
     */
    @Provides
    fun provideLanguageEndpoint(
        @V2Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V2Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): LanguageEndpoint = Retrofit.Builder()
        .baseUrl(config.endpoint.url)
        .client(client)
        .addConverterFactory(gson)
        .apply {
            addCallAdapterFactory(errorsCallAdapterFactory)
        }
        .build()
        .create(LanguageEndpoint::class.java)

    @Provides
    fun provideMinVersionEndpoint(
        @UpdateClient client: OkHttpClient,
        gson: GsonConverterFactory,
        @UpdateClient errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): MinVersionEndpoint = Retrofit.Builder()
        .baseUrl(config.endpoint.url)
        .client(client)
        .addConverterFactory(gson)
        .apply {
            // The factory added here resolves to provideUpdateClientErrorsCallAdapterFactory at
            // the bottom of this module. Dagger reports a missing binding at compile time if that
            // provider is removed while this parameter keeps the qualifier.
            addCallAdapterFactory(errorsCallAdapterFactory)
        }
        .build()
        .create(MinVersionEndpoint::class.java)

    @Provides
    fun provideOffersEndpoint(
        @V2CacheClient client: OkHttpClient,
        gson: GsonConverterFactory,
        @V2Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): OffersEndpoint = Retrofit.Builder()
        .baseUrl(config.endpoint.url)
        .client(client)
        .addConverterFactory(gson)
        .apply {
            addCallAdapterFactory(errorsCallAdapterFactory)
        }
        .build()
        .create(OffersEndpoint::class.java)

    /**
     * Provinces uses the plain client, unlike the countries endpoint above, which uses the cache
     * client.
     */
    @Provides
    fun provideProvincesEndpoint(
        @V2Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V2Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): ProvincesEndpoint = Retrofit.Builder()
        .baseUrl(config.endpoint.url)
        .client(client)
        .addConverterFactory(gson)
        .apply {
            addCallAdapterFactory(errorsCallAdapterFactory)
        }
        .build()
        .create(ProvincesEndpoint::class.java)

    @Provides
    fun providePushNotificationEndpoint(
        @V2Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V2Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): PushNotificationEndpoint = Retrofit.Builder()
        .baseUrl(config.endpoint.url)
        .client(client)
        .addConverterFactory(gson)
        .apply {
            addCallAdapterFactory(errorsCallAdapterFactory)
        }
        .build()
        .create(PushNotificationEndpoint::class.java)

    @Provides
    fun provideResourcesEndpoint(
        @V2CacheClient client: OkHttpClient,
        gson: GsonConverterFactory,
        @V2Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): ResourcesEndpoint = Retrofit.Builder()
        .baseUrl(config.endpoint.url)
        .client(client)
        .addConverterFactory(gson)
        .apply {
            addCallAdapterFactory(errorsCallAdapterFactory)
        }
        .build()
        .create(ResourcesEndpoint::class.java)

    /**
     * Interview scheduling requests share the cache client with offers.
     */
    @Provides
    fun provideScheduleInterviewEndpoint(
        @V2CacheClient client: OkHttpClient,
        gson: GsonConverterFactory,
        @V2Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): ScheduleInterviewEndpoint = Retrofit.Builder()
        .baseUrl(config.endpoint.url)
        .client(client)
        .addConverterFactory(gson)
        .apply {
            addCallAdapterFactory(errorsCallAdapterFactory)
        }
        .build()
        .create(ScheduleInterviewEndpoint::class.java)

    @Provides
    fun provideSkillEndpoint(
        @V2Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V2Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): SkillEndpoint = Retrofit.Builder()
        .baseUrl(config.endpoint.url)
        .client(client)
        .addConverterFactory(gson)
        .apply {
            addCallAdapterFactory(errorsCallAdapterFactory)
        }
        .build()
        .create(SkillEndpoint::class.java)

    @Provides
    @UpdateClient
    fun provideUpdateClientErrorsCallAdapterFactory(
        logTracker: LogTracker
    ): ErrorsCallAdapterFactory {
        // The lambda receives each call being adapted and returns it wrapped in
        // ErrorsUpdateClientCallWithErrorHandling. A new wrapper is made per call, while the
        // LogTracker is captured once when this factory is created.
        return ErrorsCallAdapterFactory { call ->
            ErrorsUpdateClientCallWithErrorHandling(call, logTracker)
        }
    }
}
