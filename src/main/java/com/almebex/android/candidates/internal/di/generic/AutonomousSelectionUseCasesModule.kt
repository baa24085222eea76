/*
 * Supplies the candidate autonomous-selection use cases to a Dagger graph, each built from one of
 * five repositories. Most providers pass a bound method reference such as
 * repository::confirmAnswer, so the use case holds that repository instance and calls that one
 * method. The next-step provider instead builds a concrete implementation from two repositories
 * and exposes it as its interface type. No provider has a scope annotation, so Dagger runs the
 * function again for each injection and each consumer gets a new use case object.
 */
package com.almebex.android.candidates.internal.di.generic

import com.almebex.android.domain.candidates.interactor.autonomousselection.ConfirmJobShiftScheduleUseCase
import com.almebex.android.domain.candidates.interactor.autonomousselection.attributes.ConfirmQuestionAnswerUseCase
import com.almebex.android.domain.candidates.interactor.autonomousselection.availability.ConfirmJobAvailabilityUseCase
import com.almebex.android.domain.candidates.interactor.autonomousselection.availability.GetJobAvailabilityUseCase
import com.almebex.android.domain.candidates.interactor.autonomousselection.checkout.GetNextAutonomousSelectionStepUseCase
import com.almebex.android.domain.candidates.interactor.autonomousselection.checkout.GetNextAutonomousSelectionStepUseCaseImpl
import com.almebex.android.domain.candidates.interactor.autonomousselection.checkout.GetPreviousAutonomousSelectionStepUseCase
import com.almebex.android.domain.candidates.interactor.autonomousselection.commute.ConfirmCommuteToWorkplaceUseCase
import com.almebex.android.domain.candidates.interactor.autonomousselection.commute.GetCommuteToWorkplaceInfoUseCase
import com.almebex.android.domain.candidates.interactor.autonomousselection.documents.ConfirmDocumentsUseCase
import com.almebex.android.domain.candidates.interactor.autonomousselection.documents.GetRequiredDocumentsUseCase
import com.almebex.android.domain.candidates.interactor.autonomousselection.documents.SubmitUploadsUseCase
import com.almebex.android.domain.candidates.interactor.autonomousselection.manualchecks.ConfirmManualChecksUseCase
import com.almebex.android.domain.candidates.interactor.autonomousselection.manualchecks.GetManualChecksUsecase
import com.almebex.android.domain.candidates.interactor.autonomousselection.salary.ConfirmSalaryUseCase
import com.almebex.android.domain.candidates.interactor.autonomousselection.salary.GetSalaryInfoUseCase
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository
import com.almebex.android.domain.candidates.repository.autonomousselection.AttributesQuestionsRepository
import com.almebex.android.domain.candidates.repository.autonomousselection.AutonomousSelectionRepository
import com.almebex.android.domain.candidates.repository.autonomousselection.CommuteToWorkplaceRepository
import com.almebex.android.domain.candidates.repository.autonomousselection.ManualChecksRepository
import com.almebex.android.domain.candidates.repository.autonomousselection.RequiredDocumentsRepository
import dagger.Module
import dagger.Provides

/**
 * As a Kotlin object with no fields, the module holds no state, and Dagger can call its providers
 * without creating a module instance.
 */
@Module
object AutonomousSelectionUseCasesModule {

    /**
     * Each parameter is a repository type that must be bound in the same component, or the graph
     * fails at compile time; the constructor receives only the function reference, not the
     * repository type.
     */
    @Provides
    fun provideConfirmQuestionAnswerUseCase(
        repository: AttributesQuestionsRepository,
    ): ConfirmQuestionAnswerUseCase = ConfirmQuestionAnswerUseCase(repository::confirmAnswer)

    /**
     * AutonomousSelectionRepository backs this and the next six providers, so each of them calls a
     * different method on the same injected repository.
     */
    @Provides
    fun provideConfirmJobShiftScheduleUseCase(
        repository: AutonomousSelectionRepository,
    ): ConfirmJobShiftScheduleUseCase = ConfirmJobShiftScheduleUseCase(repository::confirmShiftSchedule)

    @Provides
    fun provideGetSalaryInfoUseCase(
        repository: AutonomousSelectionRepository,
    ): GetSalaryInfoUseCase = GetSalaryInfoUseCase(repository::getSalaryInfo)

    @Provides
    fun provideConfirmSalaryUseCase(
        repository: AutonomousSelectionRepository,
    ): ConfirmSalaryUseCase = ConfirmSalaryUseCase(repository::confirmSalary)

    @Provides
    fun provideGetJobAvailabilityUseCase(
        repository: AutonomousSelectionRepository,
    ): GetJobAvailabilityUseCase = GetJobAvailabilityUseCase(repository::getJobAvailabilityInfo)

    @Provides
    fun provideConfirmAvailabilityUseCase(
        repository: AutonomousSelectionRepository,
    ): ConfirmJobAvailabilityUseCase = ConfirmJobAvailabilityUseCase(repository::confirmAvailability)

    /**
     * Dagger keys this binding by the return type, so injecting
     * GetNextAutonomousSelectionStepUseCase yields this implementation, which receives the whole
     * repository and the feature flag repository rather than a single method reference.
     */
    @Provides
    fun provideStartAutonomousSelectionFlowUseCase(
        repository: AutonomousSelectionRepository,
        featureFlagRepository: FeatureFlagRepository
    ): GetNextAutonomousSelectionStepUseCase = GetNextAutonomousSelectionStepUseCaseImpl(repository, featureFlagRepository)

    /**
     * Dagger ignores provider function names, so this one works like the others even though it
     * lacks the provide prefix.
     */
    @Provides
    fun getPreviousAutonomousSelectionStepUseCase(
        repository: AutonomousSelectionRepository,
    ): GetPreviousAutonomousSelectionStepUseCase = GetPreviousAutonomousSelectionStepUseCase(repository::getPreviousStep)

    /**
     * The GetManualChecksUsecase type is spelled with a lowercase c, and any injection site must
     * use that exact type for Dagger to match it.
     */
    @Provides
    fun provideGetManualChecksUseCase(
        repository: ManualChecksRepository,
    ): GetManualChecksUsecase = GetManualChecksUsecase(repository::getManualChecks)

    @Provides
    fun provideConfirmManualChecksUseCase(
        repository: ManualChecksRepository,
    ): ConfirmManualChecksUseCase = ConfirmManualChecksUseCase(repository::confirmManualChecks)

    @Provides
    fun provideGetCommuteToWorkplaceInfoUseCase(
        repository: CommuteToWorkplaceRepository,
    ): GetCommuteToWorkplaceInfoUseCase = GetCommuteToWorkplaceInfoUseCase(repository::getCommuteToWorkplaceInfo)

    @Provides
    fun provideConfirmCommuteOptionUseCase(
        repository: CommuteToWorkplaceRepository,
    ): ConfirmCommuteToWorkplaceUseCase = ConfirmCommuteToWorkplaceUseCase(repository::confirmCommuteOption)

    /**
     * This and the next two providers share RequiredDocumentsRepository, each binding a different
     * method: getRequiredDocuments, confirmDocumentUploads and submitUploads.
     */
    @Provides
    fun provideGetRequiredDocumentsUseCase(
        repository: RequiredDocumentsRepository
    ): GetRequiredDocumentsUseCase = GetRequiredDocumentsUseCase(repository::getRequiredDocuments)

    @Provides
    fun provideConfirmDocumentsUseCase(
        repository: RequiredDocumentsRepository
    ): ConfirmDocumentsUseCase = ConfirmDocumentsUseCase(repository::confirmDocumentUploads)

    /**
     * SubmitUploadsUseCase is given submitUploads, which is a separate repository method from the
     * confirmDocumentUploads reference that ConfirmDocumentsUseCase receives.
     */
    @Provides
    fun provideSubmitUploadsUseCase(
        repository: RequiredDocumentsRepository
    ): SubmitUploadsUseCase = SubmitUploadsUseCase(repository::submitUploads)
}
