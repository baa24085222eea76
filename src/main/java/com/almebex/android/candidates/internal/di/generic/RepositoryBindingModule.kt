/*
 * Maps each candidate-side repository interface from the domain layer to its concrete
 * implementation, so Dagger can satisfy any injection point that asks for the interface. Every
 * member is an abstract @Binds method. Dagger treats the parameter type as the source binding and
 * the return type as the key it publishes, so no factory code or instance creation happens here.
 * RepositoryModule pulls this module in through its includes list, so it only takes effect in a
 * component that installs that module. No method carries a scope, so each interface is scoped
 * exactly as the implementation's own binding is.
 */
package com.almebex.android.candidates.internal.di.generic

import com.almebex.android.candidates.backwardscompat.LegacyRepositoryImpl
import com.almebex.android.candidates.repository.LocalLanguageSelectionRepository
import com.almebex.android.data.candidates.repository.CandidateProcessRepositoryImpl
import com.almebex.android.data.candidates.repository.CandidateRepositoryImpl
import com.almebex.android.data.candidates.repository.CandidateStageRepositoryImpl
import com.almebex.android.data.candidates.repository.ResourcesRepositoryImpl
import com.almebex.android.data.candidates.repository.SessionRepositoryImpl
import com.almebex.android.data.candidates.repository.autonomousselection.AttributesQuestionsRepositoryImpl
import com.almebex.android.data.candidates.repository.autonomousselection.AutonomousSelectionRepositoryImpl
import com.almebex.android.data.candidates.repository.autonomousselection.CommuteToWorkplaceRepositoryImpl
import com.almebex.android.data.candidates.repository.autonomousselection.ManualChecksRepositoryImpl
import com.almebex.android.data.candidates.repository.autonomousselection.RequiredDocumentsRepositoryImpl
import com.almebex.android.data.candidates.repository.availability.AvailabilityRepositoryImpl
import com.almebex.android.data.candidates.repository.checkout.CheckoutRepositoryImpl
import com.almebex.android.data.candidates.repository.clocking.ClockingRepositoryImpl
import com.almebex.android.data.candidates.repository.clocking.GeofencingRepositoryImpl
import com.almebex.android.data.candidates.repository.clocking.OnboardingStepsRepositoryImpl
import com.almebex.android.data.candidates.repository.deleteaccount.DeleteAccountRepositoryImpl
import com.almebex.android.data.candidates.repository.home.HomeRepositoryImpl
import com.almebex.android.data.candidates.repository.jobfeed.JobFeedFiltersRepositoryImpl
import com.almebex.android.data.candidates.repository.jobfeed.JobOpportunitiesRepositoryImpl
import com.almebex.android.data.candidates.repository.jobopening.JobOpeningRepositoryImpl
import com.almebex.android.data.candidates.repository.notificationcenter.NotificationCenterRepositoryImpl
import com.almebex.android.data.candidates.repository.preferredavailability.PreferredAvailabilityRepositoryImpl
import com.almebex.android.data.common.datasource.thirdparty.GooglePlacesRepository
import com.almebex.android.domain.candidates.model.home.HomeRepository
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterRepository
import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailabilityRepository
import com.almebex.android.domain.candidates.repository.AvailabilityRepository
import com.almebex.android.domain.candidates.repository.CandidateProcessRepository
import com.almebex.android.domain.candidates.repository.CandidateRepository
import com.almebex.android.domain.candidates.repository.CandidateStageRepository
import com.almebex.android.domain.candidates.repository.DeleteAccountRepository
import com.almebex.android.domain.candidates.repository.JobOpeningRepository
import com.almebex.android.domain.candidates.repository.LanguageSelectionRepository
import com.almebex.android.domain.candidates.repository.LegacyRepository
import com.almebex.android.domain.candidates.repository.ResourcesRepository
import com.almebex.android.domain.candidates.repository.SessionRepository
import com.almebex.android.domain.candidates.repository.autonomousselection.AttributesQuestionsRepository
import com.almebex.android.domain.candidates.repository.autonomousselection.AutonomousSelectionRepository
import com.almebex.android.domain.candidates.repository.autonomousselection.CommuteToWorkplaceRepository
import com.almebex.android.domain.candidates.repository.autonomousselection.ManualChecksRepository
import com.almebex.android.domain.candidates.repository.autonomousselection.RequiredDocumentsRepository
import com.almebex.android.domain.candidates.repository.checkout.CheckoutRepository
import com.almebex.android.domain.candidates.repository.clocking.ClockingRepository
import com.almebex.android.domain.candidates.repository.clocking.GeofencingRepository
import com.almebex.android.domain.candidates.repository.clocking.OnboardingStepsRepository
import com.almebex.android.domain.candidates.repository.jobfeed.JobFeedFiltersRepository
import com.almebex.android.domain.candidates.repository.jobfeed.JobOpportunitiesRepository
import com.almebex.android.domain.common.repository.places.PlacesRepository
import dagger.Binds
import dagger.Module

/**
 * Each implementation needs an injectable constructor or a binding elsewhere.
 * The suppression is for detekt, since each binding has to be its own abstract method.
 */
@Suppress("TooManyFunctions")
@Module
internal interface RepositoryBindingModule {

    // region Candidates
    @Binds
    fun bindCandidateRepository(impl: CandidateRepositoryImpl): CandidateRepository

    /**
     * Asking for AvailabilityRepository yields whatever Dagger builds for
     * AvailabilityRepositoryImpl. Switching implementations means changing only this parameter
     * type, and a type that isn't assignable to the return type fails at compile time.
     */
    @Binds
    fun bindAvailabilityRepository(impl: AvailabilityRepositoryImpl): AvailabilityRepository

    @Binds
    fun bindSessionRepository(impl: SessionRepositoryImpl): SessionRepository

    /**
     * The implementation comes from this app module's backwardscompat package rather than the data
     * layer, unlike most bindings here.
     */
    @Binds
    fun bindLegacyRepository(impl: LegacyRepositoryImpl): LegacyRepository

    /**
     * PlacesRepository is a common-domain interface, bound to a class from the common third-party
     * data source package. If another module in the same component also binds PlacesRepository,
     * Dagger reports a duplicate binding when compiling.
     */
    @Binds
    fun bindPlacesRepository(impl: GooglePlacesRepository): PlacesRepository

    @Binds
    fun bindJobOpeningRepository(impl: JobOpeningRepositoryImpl): JobOpeningRepository

    /**
     * This covers only the repository interface. CandidateProcessApi is bound separately in
     * RepositoryModule, to CandidateProcessApiClient.
     */
    @Binds
    fun bindCandidateProcessRepository(impl: CandidateProcessRepositoryImpl): CandidateProcessRepository

    /**
     * CandidateStageRepository is bound apart from CandidateProcessRepository, so injecting one
     * never supplies the other.
     */
    @Binds
    fun bindCandidateStageRepository(impl: CandidateStageRepositoryImpl): CandidateStageRepository

    @Binds
    fun bindCommuteToWorkplaceRepository(impl: CommuteToWorkplaceRepositoryImpl): CommuteToWorkplaceRepository

    @Binds
    fun bindRequiredDocumentsRepository(impl: RequiredDocumentsRepositoryImpl): RequiredDocumentsRepository

    @Binds
    fun bindAutonomousSelectionRepository(impl: AutonomousSelectionRepositoryImpl): AutonomousSelectionRepository

    @Binds
    fun bindJobOpportunitiesRepository(impl: JobOpportunitiesRepositoryImpl): JobOpportunitiesRepository

    @Binds
    fun bindJobFeedFiltersRepository(impl: JobFeedFiltersRepositoryImpl): JobFeedFiltersRepository

    /**
     * ClockingRepository, OnboardingStepsRepository and GeofencingRepository share the clocking
     * implementation package but are bound independently, so each can be replaced without touching
     * the others.
     */
    @Binds
    fun bindClockingRepository(impl: ClockingRepositoryImpl): ClockingRepository

    @Binds
    fun bindOnboardingStepsRepository(impl: OnboardingStepsRepositoryImpl): OnboardingStepsRepository

    @Binds
    fun bindAttributesQuestionsRepository(impl: AttributesQuestionsRepositoryImpl): AttributesQuestionsRepository

    @Binds
    fun bindGeofencingRepository(impl: GeofencingRepositoryImpl): GeofencingRepository

    @Binds
    fun bindManualChecksRepository(impl: ManualChecksRepositoryImpl): ManualChecksRepository

    @Binds
    fun bindResourcesRepository(impl: ResourcesRepositoryImpl): ResourcesRepository

    /**
     * LocalLanguageSelectionRepository lives in this module's own candidates.repository package
     * instead of the data layer, so its constructor dependencies must be reachable from the
     * component that installs this module.
     */
    @Binds
    fun bindLanguageSelectionRepository(impl: LocalLanguageSelectionRepository): LanguageSelectionRepository

    @Binds
    fun bindCheckoutRepository(impl: CheckoutRepositoryImpl): CheckoutRepository

    @Binds
    fun bindDeleteAccountRepository(impl: DeleteAccountRepositoryImpl): DeleteAccountRepository

    /**
     * NotificationCenterRepository, HomeRepository and PreferredAvailabilityRepository are
     * imported from domain model packages rather than the domain repository packages the other
     * bindings use, so moving those interfaces means updating these imports.
     */
    @Binds
    fun bindNotificationCenterRepository(impl: NotificationCenterRepositoryImpl): NotificationCenterRepository

    @Binds
    fun bindHomeRepository(impl: HomeRepositoryImpl): HomeRepository

    @Binds
    fun bindPreferredAvailabilityRepository(impl: PreferredAvailabilityRepositoryImpl): PreferredAvailabilityRepository
    // endregion
}
