/*
 * Supplies the app-scoped Retrofit endpoint interfaces for the autonomous selection checkout
 * stage. Every provider builds its own Retrofit instance from the same pieces: the V3 base URL
 * from EndpointConfig, the V3Client OkHttpClient, one converter factory and the Either call
 * adapter factory. It then creates the endpoint proxy from that instance. The providers share no
 * state and need no call order, and Dagger resolves each one on first request and caches it per
 * scope.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.checkout.stage.autonomousselection.data.api.attributes.AttributesQuestionsEndpoint
import com.almebex.feature.checkout.stage.autonomousselection.data.api.availability.JobAvailabilityEndpoint
import com.almebex.feature.checkout.stage.autonomousselection.data.api.checkout.AutonomousSelectionEndpoint
import com.almebex.feature.checkout.stage.autonomousselection.data.api.commute.CommuteToWorkplaceEndpoint
import com.almebex.feature.checkout.stage.autonomousselection.data.api.documents.RequiredDocumentsEndpoint
import com.almebex.feature.checkout.stage.autonomousselection.data.api.manualchecks.ManualChecksEndpoint
import com.almebex.feature.checkout.stage.autonomousselection.data.api.salary.JobSalaryInfoEndpoint
import com.almebex.feature.checkout.stage.autonomousselection.data.api.shifts.ShiftConfigurationEndpoint
import com.almebex.feature.checkout.stage.autonomousselection.data.api.videointerview.VideoInterviewsEndpoint
import com.almebex.foundation.lib.networking.either.EitherCallAdapterFactory
import com.almebex.network.apiclient.v3.di.qualifier.V3Client
import com.almebex.network.di.KotlinxSerialization
import com.almebex.network.endpointconfig.EndpointConfig
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Anvil merges this module into the AppScope component; because it is an object, its provides
 * methods need no module instance.
 */
@Module
@ContributesTo(AppScope::class)
internal object AutonomousSelectionEndpointModule {

    /**
     * Each call makes a new Retrofit instance and proxy, but SingleIn keeps one
     * AutonomousSelectionEndpoint per AppScope component, so this builder runs at most once there.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideASCheckoutEndpoint(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): AutonomousSelectionEndpoint = with(Retrofit.Builder()) {
        // Retrofit rejects a base URL whose path does not end in a slash, so a misconfigured V3
        // URL fails here at injection time rather than on each request.
        baseUrl(config.endpointV3.url)

        client(client)
        // The unqualified Converter.Factory binding serializes request bodies and parses
        // responses; since it is the only converter added, it must handle every type the interface
        // uses.
        addConverterFactory(gson)
        // Adapts interface return types other than a plain Call; if a method's return type matches
        // no adapter, create still succeeds but that method throws when first invoked.
        addCallAdapterFactory(eitherCallAdapterFactory)

        // create returns a dynamic proxy implementing the interface, and its annotated methods are
        // parsed lazily, on first invocation.
        build().create(AutonomousSelectionEndpoint::class.java)
    }

    /**
     * No Retrofit instance is shared with the other providers, so changing this provider's client
     * or converter affects only the commute endpoint.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideCommuteToWorkplaceEndpoint(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): CommuteToWorkplaceEndpoint = with(Retrofit.Builder()) {
        baseUrl(config.endpointV3.url)

        client(client)
        addConverterFactory(gson)
        addCallAdapterFactory(eitherCallAdapterFactory)

        build().create(CommuteToWorkplaceEndpoint::class.java)
    }

    /**
     * The method name differs from the returned RequiredDocumentsEndpoint type, and Dagger keys
     * the binding on the return type alone.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideDocumentsEndpoint(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): RequiredDocumentsEndpoint = with(Retrofit.Builder()) {
        baseUrl(config.endpointV3.url)

        client(client)
        addConverterFactory(gson)
        addCallAdapterFactory(eitherCallAdapterFactory)

        build().create(RequiredDocumentsEndpoint::class.java)
    }

    @Provides
    @SingleIn(AppScope::class)
    fun provideJobAvailabilityEndpoint(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): JobAvailabilityEndpoint = with(Retrofit.Builder()) {
        baseUrl(config.endpointV3.url)

        client(client)
        addConverterFactory(gson)
        addCallAdapterFactory(eitherCallAdapterFactory)

        build().create(JobAvailabilityEndpoint::class.java)
    }

    /**
     * A second binding for the same endpoint type in AppScope would be a duplicate-binding error
     * at compile time.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideJobSalaryInfoEndpoint(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): JobSalaryInfoEndpoint = with(Retrofit.Builder()) {
        baseUrl(config.endpointV3.url)

        client(client)
        addConverterFactory(gson)
        addCallAdapterFactory(eitherCallAdapterFactory)

        build().create(JobSalaryInfoEndpoint::class.java)
    }

    @Provides
    @SingleIn(AppScope::class)
    fun provideManualCheckEndpoint(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): ManualChecksEndpoint = with(Retrofit.Builder()) {
        baseUrl(config.endpointV3.url)

        client(client)
        addConverterFactory(gson)
        addCallAdapterFactory(eitherCallAdapterFactory)

        build().create(ManualChecksEndpoint::class.java)
    }

    @Provides
    @SingleIn(AppScope::class)
    fun provideShiftConfigurationEndpoint(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): ShiftConfigurationEndpoint = with(Retrofit.Builder()) {
        baseUrl(config.endpointV3.url)

        client(client)
        addConverterFactory(gson)
        addCallAdapterFactory(eitherCallAdapterFactory)

        build().create(ShiftConfigurationEndpoint::class.java)
    }

    /**
     * This is the only provider that takes the KotlinxSerialization-qualified converter factory,
     * so VideoInterviewsEndpoint bodies go through that converter rather than the unqualified one
     * used by the other providers.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun provideVideoInterviewsEndpoint(
        @V3Client client: OkHttpClient,
        @KotlinxSerialization converterFactory: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): VideoInterviewsEndpoint = with(Retrofit.Builder()) {
        baseUrl(config.endpointV3.url)

        client(client)
        addConverterFactory(converterFactory)
        addCallAdapterFactory(eitherCallAdapterFactory)

        build().create(VideoInterviewsEndpoint::class.java)
    }

    /**
     * The method is named for job experience but returns AttributesQuestionsEndpoint; injection
     * sites ask for the interface type, so renaming the method changes nothing for them.
     */
    @Provides
    @SingleIn(AppScope::class)
    fun providesJobExperienceEndpoint(
        @V3Client client: OkHttpClient,
        gson: Converter.Factory,
        config: EndpointConfig,
        eitherCallAdapterFactory: EitherCallAdapterFactory,
    ): AttributesQuestionsEndpoint = with(Retrofit.Builder()) {
        baseUrl(config.endpointV3.url)

        client(client)
        addConverterFactory(gson)
        addCallAdapterFactory(eitherCallAdapterFactory)

        // As in every provider here, a missing base URL or a non-interface class would make build
        // or create throw while the graph is being resolved.
        build().create(AttributesQuestionsEndpoint::class.java)
    }
}
