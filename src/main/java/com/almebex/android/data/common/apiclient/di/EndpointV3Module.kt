/*
 * Builds Retrofit proxies for the app's candidate and worker API interfaces and exposes each one
 * as a Dagger binding. Every provider collects four things and forwards them to the private
 * createEndpoint, which assembles a Retrofit instance and creates the requested interface: an
 * OkHttpClient, a Gson converter factory, a base URL from EndpointConfig, and a call adapter
 * factory. The adapter factory is either the injected @V3Client ErrorsCallAdapterFactory or a new
 * EitherCallAdapterFactory wrapping the LogTracker. The base URL is config.endpointV3.url for all
 * providers except four, which read config.endpoint.url. No provider has a scope annotation, so
 * Dagger reruns the provider, and builds a fresh Retrofit, for each injection.
 */
package com.almebex.android.data.common.apiclient.di

import com.almebex.android.common.internal.di.DocumentsVerificationDeserializer
import com.almebex.android.common.internal.di.V3FaqDeserializer
import com.almebex.android.data.candidates.datasource.api.retrofit.attendance.shift.ShiftEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.attributes.AttributesQuestionsEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.availability.JobAvailabilityEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.checkout.AutonomousSelectionEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.commute.CommuteToWorkplaceEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.documents.RequiredDocumentsEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.manualchecks.ManualChecksEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.salary.JobSalaryInfoEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.shifts.ShiftConfigurationEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.CandidateV3Endpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.drive.DriveEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.fastHire.FastHireEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.help.RequestHelpEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre.HelpCentreEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability.PreferredAvailabilityEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.signature.SignatureRequestsEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.terms.TermsAndConditionsEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.checkout.CheckoutEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.clocking.ClockingEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.contractsigning.ContractSigningEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.documentsverification.RequirementsEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.home.HomeEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.jobad.InterestRequestEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobFeedFiltersEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobOpportunitiesEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobOpportunitiesEndpointV2
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.NotLoggedJobFeedFiltersEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.NotLoggedJobOpportunitiesEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.NotLoggedJobOpportunitiesEndpointV2
import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.JobOpeningEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.NotLoggedUserJobOpeningEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.SearchJobsEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.suggestions.SuggestionsEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.jobrating.JobRatingEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.location.country.CountriesEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.notificationcenter.NotificationCenterEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.ApplicationsEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.CandidateProcessesEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.missinginfo.MissingInfoEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.interview.ScheduleInterviewEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.questions.KillerQuestionEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.verification.phone.PhoneVerificationEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability.AvailabilityEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.availability.AvailabilityEndpointCall
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.deleteaccount.DeleteAccountEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.earnings.EarningsEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.jobs.JobsEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves.LeavesEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.leaves.hints.HintsEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.payslips.PayslipsEndpoint
import com.almebex.android.data.candidates.datasource.api.retrofit.worker.shifts.ShiftsEndpoint
import com.almebex.android.tracking.LogTracker
import com.almebex.candidateprofile.impl.datasource.api.di.CandidateProfileCompletenessEndpointModule
import com.almebex.common.legacy.applications.data.api.di.CandidateProcessesEndpointModule
import com.almebex.common.privateprofile.data.api.di.PrivateProfileEndpointModule
import com.almebex.core.datacollection.di.DeserializerV3FormModule
import com.almebex.core.datacollection.di.qualifier.V3FormDeserializer
import com.almebex.core.network.apiclient.eithercall.EitherCallAdapterFactory
import com.almebex.network.apiclient.http.ErrorsCallAdapterFactory
import com.almebex.network.apiclient.v3.di.qualifier.V3CacheClient
import com.almebex.network.apiclient.v3.di.qualifier.V3Client
import com.almebex.network.di.DefaultGsonModule
import com.almebex.network.endpointconfig.EndpointConfig

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Dagger merges the bindings of these included modules into any component that installs this one.
 * The unqualified GsonConverterFactory and the qualified converter factories requested below must
 * be bound in this list or elsewhere in the graph. Dropping an entry whose binding is still
 * requested fails the build with a missing binding. DeserializerV3FaqModule and
 * DeserializerDocumentsVerificationModule are named without imports, so they resolve from this
 * package.
 */
@Module(includes = [
    DefaultGsonModule::class,
    DeserializerV3FaqModule::class,
    DeserializerV3FormModule::class,
    PrivateProfileEndpointModule::class,
    CandidateProfileCompletenessEndpointModule::class,
    DeserializerDocumentsVerificationModule::class,
    CandidateProcessesEndpointModule::class
])
/**
 * As a Kotlin object the module holds no state, and every provider reads only its own parameters,
 * so providers can be added or reordered independently.
 */
object EndpointV3Module {

    @Provides
    fun provideApplicationsEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): ApplicationsEndpoint = createEndpoint(client, gson, config.endpoint.url, errorsCallAdapterFactory)

    @Provides
    fun provideCommuteToWorkplaceEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        config: EndpointConfig,
        logTracker: LogTracker
    ): CommuteToWorkplaceEndpoint = createEndpoint(client, gson, config.endpointV3.url, EitherCallAdapterFactory(logTracker))

    /**
     * Same wiring as the commute endpoint: default Gson, endpointV3 base URL and a new
     * EitherCallAdapterFactory. That factory gets first chance at each AutonomousSelectionEndpoint
     * method's return type.
     */
    @Provides
    fun provideASCheckoutEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        config: EndpointConfig,
        logTracker: LogTracker
    ): AutonomousSelectionEndpoint = createEndpoint(client, gson, config.endpointV3.url, EitherCallAdapterFactory(logTracker))

    /**
     * AvailabilityEndpoint goes through EitherCallAdapterFactory, while AvailabilityEndpointCall,
     * bound further down, uses ErrorsCallAdapterFactory at the same base URL. Dagger keys bindings
     * by type, so both can be injected side by side.
     */
    @Provides
    fun provideAvailabilityEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        config: EndpointConfig,
        logTracker: LogTracker
    ): AvailabilityEndpoint = createEndpoint(client, gson, config.endpointV3.url, EitherCallAdapterFactory(logTracker))

    /**
     * CandidateProcessesEndpoint targets endpointV3 with the injected error adapter.
     * CandidateProcessesEndpointModule is included in the same graph, so another binding for this
     * exact type there would be reported as a duplicate.
     */
    @Provides
    fun provideCandidateProcessesEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): CandidateProcessesEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    @Provides
    fun provideCandidateV3Endpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): CandidateV3Endpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * CheckoutEndpoint and the AutonomousSelectionEndpoint from provideASCheckoutEndpoint get
     * identical Retrofit setup and differ only in the interface handed to create.
     */
    @Provides
    fun provideCheckoutEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        config: EndpointConfig,
        logTracker: LogTracker
    ): CheckoutEndpoint = createEndpoint(client, gson, config.endpointV3.url, EitherCallAdapterFactory(logTracker))

    /**
     * The declared return type fixes createEndpoint's ENDPOINT to ClockingEndpoint, so Retrofit
     * receives ClockingEndpoint::class.java.
     */
    @Provides
    fun provideClockingEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        config: EndpointConfig,
        logTracker: LogTracker
    ): ClockingEndpoint = createEndpoint(client, gson, config.endpointV3.url, EitherCallAdapterFactory(logTracker))

    @Provides
    fun provideCountriesSuspendableEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        config: EndpointConfig,
        logTracker: LogTracker
    ): CountriesEndpoint = createEndpoint(client.newBuilder().build(), gson, config.endpoint.url, EitherCallAdapterFactory(logTracker))

    @Provides
    fun provideContractSigningEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        config: EndpointConfig,
        logTracker: LogTracker
    ): ContractSigningEndpoint = createEndpoint(client, gson, config.endpointV3.url, EitherCallAdapterFactory(logTracker))

    /**
     * How failures reach DeleteAccountEndpoint callers is decided by EitherCallAdapterFactory, not
     * by the injected ErrorsCallAdapterFactory.
     */
    @Provides
    fun provideDeleteAccountEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        config: EndpointConfig,
        logTracker: LogTracker
    ): DeleteAccountEndpoint = createEndpoint(client, gson, config.endpointV3.url, EitherCallAdapterFactory(logTracker))

    /**
     * The method name says documents but the bound type is RequiredDocumentsEndpoint. Dagger
     * matches on the return type alone, so the name has no effect on injection.
     */
    @Provides
    fun provideDocumentsEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        config: EndpointConfig,
        logTracker: LogTracker
    ): RequiredDocumentsEndpoint = createEndpoint(client, gson, config.endpointV3.url, EitherCallAdapterFactory(logTracker))

    /**
     * Binds AvailabilityEndpointCall with the injected ErrorsCallAdapterFactory; the
     * Either-adapted AvailabilityEndpoint above shares its client and URL.
     */
    @Provides
    fun provideAvailabilityEndpointDeprecated(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): AvailabilityEndpointCall = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * PhoneVerificationEndpoint takes the common shape with no deviation.
     */
    @Provides
    fun providePhoneVerificationEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): PhoneVerificationEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * Retrofit parses an interface method's annotations when that method is first called, because
     * createEndpoint does not enable validateEagerly. A bad annotation on DriveEndpoint therefore
     * fails at call time, not at injection.
     */
    @Provides
    fun provideDriveEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): DriveEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    @Provides
    fun provideEarningsEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): EarningsEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * FastHireEndpoint uses the common shape, with the unchanged client and the default Gson.
     */
    @Provides
    fun provideFastHireEndpoint(
            @V3Client client: OkHttpClient,
            gson: GsonConverterFactory,
            @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
            config: EndpointConfig
    ): FastHireEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * HintsEndpoint and LeavesEndpoint are bound separately, each with its own Retrofit instance,
     * though both sit under the leaves package.
     */
    @Provides
    fun provideHintsEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): HintsEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * HomeEndpoint uses the common shape over endpointV3.
     */
    @Provides
    fun provideHomeEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): HomeEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    @Provides
    fun provideInterestRequestEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): InterestRequestEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * JobAvailabilityEndpoint uses the Either wiring and is a separate type from the worker
     * AvailabilityEndpoint.
     */
    @Provides
    fun provideJobAvailabilityEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        config: EndpointConfig,
        logTracker: LogTracker
    ): JobAvailabilityEndpoint = createEndpoint(client, gson, config.endpointV3.url, EitherCallAdapterFactory(logTracker))

    /**
     * RequestHelpEndpoint uses the default Gson, whereas provideHelpCentreEndpoint swaps in the
     * FAQ-qualified converter.
     */
    @Provides
    fun provideRequestHelpEndpoint(
            @V3Client client: OkHttpClient,
            gson: GsonConverterFactory,
            @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
            config: EndpointConfig
    ): RequestHelpEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * JobFeedFiltersEndpoint and NotLoggedJobFeedFiltersEndpoint receive the same client,
     * converter, URL and adapter; only the interface type separates them.
     */
    @Provides
    fun provideJobFeedFiltersEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): JobFeedFiltersEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * Reads config.endpoint.url, like NotLoggedUserJobOpeningEndpoint, while SearchJobsEndpoint
     * from the same package uses endpointV3.
     */
    @Provides
    fun provideJobOpeningEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): JobOpeningEndpoint = createEndpoint(client, gson, config.endpoint.url, errorsCallAdapterFactory)

    /**
     * internal limits direct Kotlin calls to this compilation module, and Dagger's generated code
     * in the same module can still invoke it.
     */
    @Provides
    internal fun provideSearchJobsEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): SearchJobsEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * SuggestionsEndpoint uses the common shape.
     */
    @Provides
    fun provideSuggestionsEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): SuggestionsEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * JobOpportunitiesEndpoint and its V2 counterpart below are built identically, so both stay
     * injectable at once.
     */
    @Provides
    fun provideJobOpportunitiesEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): JobOpportunitiesEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * The V2 binding uses the same client, converter, URL and adapter as JobOpportunitiesEndpoint.
     */
    @Provides
    fun provideJobOpportunitiesEndpointV2(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): JobOpportunitiesEndpointV2 = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * JobRatingEndpoint uses the Either wiring.
     */
    @Provides
    fun provideJobRatingEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        config: EndpointConfig,
        logTracker: LogTracker
    ): JobRatingEndpoint = createEndpoint(client, gson, config.endpointV3.url, EitherCallAdapterFactory(logTracker))

    /**
     * JobSalaryInfoEndpoint uses the Either wiring over endpointV3.
     */
    @Provides
    fun provideJobSalaryInfoEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        config: EndpointConfig,
        logTracker: LogTracker
    ): JobSalaryInfoEndpoint = createEndpoint(client, gson, config.endpointV3.url, EitherCallAdapterFactory(logTracker))

    /**
     * JobsEndpoint uses the common shape.
     */
    @Provides
    fun provideJobsEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): JobsEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    @Provides
    fun provideKillerQuestionEndpoint(
        @V3Client client: OkHttpClient,
        @V3FormDeserializer gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): KillerQuestionEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * LeavesEndpoint uses the common shape.
     */
    @Provides
    fun provideLeavesEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): LeavesEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * ManualChecksEndpoint uses the Either wiring.
     */
    @Provides
    fun provideManualCheckEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        config: EndpointConfig,
        logTracker: LogTracker
    ): ManualChecksEndpoint = createEndpoint(client, gson, config.endpointV3.url, EitherCallAdapterFactory(logTracker))

    @Provides
    fun provideMissingInfoEndpoint(
        @V3Client client: OkHttpClient,
        @V3FormDeserializer gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): MissingInfoEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    @Provides
    fun provideNotLoggedJobFeedFiltersEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): NotLoggedJobFeedFiltersEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * NotLoggedJobOpportunitiesEndpoint uses the common shape.
     */
    @Provides
    fun provideNotLoggedJobOpportunitiesEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): NotLoggedJobOpportunitiesEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * NotLoggedJobOpportunitiesEndpointV2 uses the common shape.
     */
    @Provides
    fun provideNotLoggedJobOpportunitiesEndpointV2(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): NotLoggedJobOpportunitiesEndpointV2 = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * Reads config.endpoint.url, matching JobOpeningEndpoint.
     */
    @Provides
    fun provideNotLoggedUserJobOpeningEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): NotLoggedUserJobOpeningEndpoint = createEndpoint(client, gson, config.endpoint.url, errorsCallAdapterFactory)

    /**
     * NotificationCenterEndpoint uses the common shape.
     */
    @Provides
    fun provideNotificationCenterEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): NotificationCenterEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * PayslipsEndpoint uses the common shape.
     */
    @Provides
    fun providePayslipsEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): PayslipsEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    @Provides
    fun provideRequirementsEndpoint(
        @V3Client client: OkHttpClient,
        @DocumentsVerificationDeserializer gson: GsonConverterFactory,
        config: EndpointConfig,
        logTracker: LogTracker
    ): RequirementsEndpoint = createEndpoint(client.newBuilder().build(), gson, config.endpointV3.url, EitherCallAdapterFactory(logTracker))

    /**
     * PreferredAvailabilityEndpoint uses the common shape.
     */
    @Provides
    fun providePreferredAvailabilityEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): PreferredAvailabilityEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    @Provides
    fun provideScheduleInterviewEndpointV3(
        @V3CacheClient client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): ScheduleInterviewEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * ShiftConfigurationEndpoint uses the Either wiring.
     */
    @Provides
    fun provideShiftConfigurationEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        config: EndpointConfig,
        logTracker: LogTracker
    ): ShiftConfigurationEndpoint = createEndpoint(client, gson, config.endpointV3.url, EitherCallAdapterFactory(logTracker))

    /**
     * ShiftEndpoint uses the Either adapter, whereas ShiftsEndpoint below uses the injected error
     * adapter.
     */
    @Provides
    fun provideShiftEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        config: EndpointConfig,
        logTracker: LogTracker
    ): ShiftEndpoint = createEndpoint(client, gson, config.endpointV3.url, EitherCallAdapterFactory(logTracker))

    /**
     * ShiftsEndpoint uses the common shape.
     */
    @Provides
    fun provideShiftsEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): ShiftsEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * SignatureRequestsEndpoint uses the common shape.
     */
    @Provides
    fun provideSignatureRequestsEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): SignatureRequestsEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * TermsAndConditionsEndpoint uses the common shape.
     */
    @Provides
    fun provideTermsAndConditionsEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
        config: EndpointConfig
    ): TermsAndConditionsEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * The method name mentions job experience, but Dagger binds by the return type
     * AttributesQuestionsEndpoint.
     */
    @Provides
    fun providesJobExperienceEndpoint(
        @V3Client client: OkHttpClient,
        gson: GsonConverterFactory,
        config: EndpointConfig,
        logTracker: LogTracker
    ): AttributesQuestionsEndpoint = createEndpoint(client, gson, config.endpointV3.url, EitherCallAdapterFactory(logTracker))

    @Provides
    fun provideHelpCentreEndpoint(
            @V3Client client: OkHttpClient,
            @V3FaqDeserializer gson: GsonConverterFactory,
            @V3Client errorsCallAdapterFactory: ErrorsCallAdapterFactory,
            config: EndpointConfig
    ): HelpCentreEndpoint = createEndpoint(client, gson, config.endpointV3.url, errorsCallAdapterFactory)

    /**
     * Because the function is inline with a reified parameter, ENDPOINT comes from each call
     * site's expected return type, and ENDPOINT::class.java names the concrete interface without a
     * Class argument. Retrofit's baseUrl throws IllegalArgumentException when the URL is malformed
     * or its path does not end in "/". create throws when ENDPOINT is not an interface, so both
     * failures surface during injection. The parameter accepts any CallAdapter.Factory, which lets
     * both adapter kinds pass through it.
     */
    private inline fun <reified ENDPOINT : Any> createEndpoint(
        client: OkHttpClient,
        gson: GsonConverterFactory,
        url: String,
        errorsCallAdapterFactory: CallAdapter.Factory
    ): ENDPOINT = Retrofit.Builder()
        .baseUrl(url)
        .client(client)
        .addConverterFactory(gson)
        .apply {
            // Retrofit tries call adapter factories in the order they are added and appends its
            // built-in ones after them. This factory therefore gets first chance at each method's
            // return type, and apply returns the builder so the chain continues to build.
            addCallAdapterFactory(errorsCallAdapterFactory)
        }
        .build()
        .create(ENDPOINT::class.java)
}
