/*
 * Supplies the autonomous-selection checkout use cases to Dagger, each built from a repository
 * that the graph injects. Nearly every provider wraps one bound method reference, so calling the
 * use case forwards straight to that method on the injected repository instance. The next-step use
 * case is the exception: it receives the whole repository through its Impl class. The module keeps
 * no state, and no provider has a scope annotation, so Dagger calls the provider again on each
 * injection request.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.di

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.checkout.stage.autonomousselection.data.repository.AttributesQuestionsRepository
import com.almebex.feature.checkout.stage.autonomousselection.data.repository.AutonomousSelectionRepository
import com.almebex.feature.checkout.stage.autonomousselection.data.repository.CommuteToWorkplaceRepository
import com.almebex.feature.checkout.stage.autonomousselection.data.repository.ManualChecksRepository
import com.almebex.feature.checkout.stage.autonomousselection.data.repository.RequiredDocumentsRepository
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.ConfirmJobShiftScheduleUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.attributes.ConfirmQuestionAnswerUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.availability.ConfirmJobAvailabilityUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.availability.GetJobAvailabilityUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.checkout.GetNextAutonomousSelectionStepUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.checkout.GetNextAutonomousSelectionStepUseCaseImpl
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.checkout.GetPreviousAutonomousSelectionStepUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.commute.ConfirmCommuteToWorkplaceUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.commute.GetCommuteToWorkplaceInfoUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents.ConfirmDocumentsUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents.GetDocumentMetadataUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents.GetRequiredDocumentsUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents.SubmitDocumentUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.manualchecks.ConfirmManualChecksUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.manualchecks.GetManualChecksUsecase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.salary.ConfirmSalaryUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.salary.GetSalaryInfoUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.videointerview.ConfirmVideoInterviewUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.videointerview.GetVideoInterviewUseCase
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

/**
 * Anvil merges this module into the component for AppScope, so no component has to list it by
 * hand; as an object it gives Dagger its provider methods without an instance to create.
 */
@ContributesTo(AppScope::class)
@Module
internal object AutonomousSelectionUseCasesModule {

    /**
     * The bound reference holds the specific repository instance injected here, so the use case
     * reaches confirmAnswer on that same object.
     */
    @Provides
    fun provideConfirmQuestionAnswerUseCase(
        repository: AttributesQuestionsRepository,
    ): ConfirmQuestionAnswerUseCase = ConfirmQuestionAnswerUseCase(repository::confirmAnswer)

    /**
     * The next eight providers all draw on AutonomousSelectionRepository, each exposing one of its
     * operations as its own injectable type.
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
    fun provideGetVideoInterviewUseCase(
        repository: AutonomousSelectionRepository,
    ): GetVideoInterviewUseCase = GetVideoInterviewUseCase(repository::getVideoInterview)

    @Provides
    fun provideConfirmVideoInterviewUseCase(
        repository: AutonomousSelectionRepository,
    ): ConfirmVideoInterviewUseCase = ConfirmVideoInterviewUseCase(repository::confirmVideoInterview)

    @Provides
    fun provideGetJobAvailabilityUseCase(
        repository: AutonomousSelectionRepository,
    ): GetJobAvailabilityUseCase = GetJobAvailabilityUseCase(repository::getJobAvailabilityInfo)

    /**
     * Dagger binds by return type, not by method name, so this provider supplies
     * ConfirmJobAvailabilityUseCase even though its name says ConfirmAvailability.
     */
    @Provides
    fun provideConfirmAvailabilityUseCase(
        repository: AutonomousSelectionRepository,
    ): ConfirmJobAvailabilityUseCase = ConfirmJobAvailabilityUseCase(repository::confirmAvailability)

    /**
     * Only this provider hands over the whole repository and binds an interface to its
     * implementation. Consumers must inject GetNextAutonomousSelectionStepUseCase itself, because
     * this binding does not provide the Impl type.
     */
    @Provides
    fun provideStartAutonomousSelectionFlowUseCase(
        repository: AutonomousSelectionRepository,
    ): GetNextAutonomousSelectionStepUseCase = GetNextAutonomousSelectionStepUseCaseImpl(repository)

    /**
     * Unlike the others, this method lacks the provide prefix. Dagger ignores method names, so the
     * binding still works; it forwards to getPreviousStep, the backward counterpart of the
     * next-step use case above.
     */
    @Provides
    fun getPreviousAutonomousSelectionStepUseCase(
        repository: AutonomousSelectionRepository,
    ): GetPreviousAutonomousSelectionStepUseCase = GetPreviousAutonomousSelectionStepUseCase(repository::getPreviousStep)

    /**
     * GetManualChecksUsecase keeps its lower-case "case" spelling, and this return type must match
     * that class exactly.
     */
    @Provides
    fun provideGetManualChecksUseCase(
        repository: ManualChecksRepository,
    ): GetManualChecksUsecase = GetManualChecksUsecase(repository::getManualChecks)

    @Provides
    fun provideConfirmManualChecksUseCase(
        repository: ManualChecksRepository,
    ): ConfirmManualChecksUseCase = ConfirmManualChecksUseCase(repository::confirmManualChecks)

    /**
     * Both commute providers take CommuteToWorkplaceRepository; one reads the info and the other
     * confirms the chosen option.
     */
    @Provides
    fun provideGetCommuteToWorkplaceInfoUseCase(
        repository: CommuteToWorkplaceRepository
    ): GetCommuteToWorkplaceInfoUseCase = GetCommuteToWorkplaceInfoUseCase(repository::getCommuteToWorkplaceInfo)

    @Provides
    fun provideConfirmCommuteOptionUseCase(
        repository: CommuteToWorkplaceRepository
    ): ConfirmCommuteToWorkplaceUseCase = ConfirmCommuteToWorkplaceUseCase(repository::confirmCommuteOption)

    /**
     * The four document providers below all take RequiredDocumentsRepository. Whether they share
     * one instance depends on how that repository is bound elsewhere in the graph, not on this
     * module.
     */
    @Provides
    fun provideGetRequiredDocumentsUseCase(
        repository: RequiredDocumentsRepository,
    ): GetRequiredDocumentsUseCase = GetRequiredDocumentsUseCase(repository::getRequiredDocuments)

    @Provides
    fun provideConfirmDocumentsUseCase(
        repository: RequiredDocumentsRepository,
    ): ConfirmDocumentsUseCase = ConfirmDocumentsUseCase(repository::confirmDocumentUploads)

    /**
     * Submitting maps to submitUploads, a separate repository operation from the
     * confirmDocumentUploads call wired just above.
     */
    @Provides
    fun provideSubmitDocumentUseCase(
        repository: RequiredDocumentsRepository,
    ): SubmitDocumentUseCase = SubmitDocumentUseCase(repository::submitUploads)

    /**
     * Metadata lookup also goes through RequiredDocumentsRepository, which makes it the fourth use
     * case built on that type.
     */
    @Provides
    fun provideGetDocumentMetadataUseCase(
        repository: RequiredDocumentsRepository,
    ): GetDocumentMetadataUseCase = GetDocumentMetadataUseCase(repository::getDocumentMetadata)
}
