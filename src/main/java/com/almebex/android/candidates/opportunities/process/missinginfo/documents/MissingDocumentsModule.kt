/*
 * Wires the missing-documents data-collection flow for dependency injection. It pulls in the
 * shared missing-info bindings and supplies a form-id decorator set to the documents prefix. It
 * also replaces the plain data-collection repository with a wrapper that also receives the
 * candidate profile. The nested Bindings interface maps the generic data-collection types (API
 * source, fields page, navigators, modal presenter, tracker) to missing-documents versions. Shared
 * screens that ask for those types in this graph then get this flow's behaviour without referring
 * to it.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents

import com.almebex.android.candidates.opportunities.process.missinginfo.MissingInfoModule
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.di.qualifier.MissingDocuments
import com.almebex.android.common.datacollection.requirement.MutedRequirementModalPresenter
import com.almebex.android.common.datacollection.requirement.RequirementModalPresenter
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.missinginfo.documents.MissingDocumentsApi
import com.almebex.android.domain.candidates.model.process.MissingInfoFormIdDecorator
import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.candidateprofile.impl.presentation.form.CandidatesDataCollectionFormNavigator
import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl
import com.almebex.core.datacollection.data.repository.InvalidateCandidateDataCollectRepository
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository
import com.almebex.core.datacollection.presentation.form.DataCollectionFormNavigator
import com.almebex.core.datacollection.tracking.DataCollectionTracker

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [MissingInfoModule::class, MissingDocumentsModule.Bindings::class])
object MissingDocumentsModule {

    @Provides
    internal fun providesMissingInfoFormIdDecorator() = MissingInfoFormIdDecorator(MissingInfoFormIdDecorator.Prefix.DOCUMENTS)

    /**
     * Takes the concrete DataCollectionRepositoryImpl, not the interface. A request for
     * DataCollectionRepository therefore always resolves to the wrapper, and this method does not
     * depend on itself.
     */
    @Provides
    internal fun provideDataCollectionRepository(
            dataCollectionRepository: DataCollectionRepositoryImpl,
            candidateProfile: CandidateProfile
    ): DataCollectionRepository =
            InvalidateCandidateDataCollectRepository(dataCollectionRepository, candidateProfile)

    @Module
    interface Bindings {
        // Form data for this flow comes from MissingDocumentsApi.
        @Binds
        fun providesFormApiDataSource(impl: MissingDocumentsApi): FormApiDataSource

        @Binds
        fun provideFieldsSlidePage(page: MissingDocumentsFieldsPage): FieldsSlidePage

        // This and the next binding expose the same @MissingDocuments-qualified navigator.
        // Requests for either the generic or the unqualified candidates navigator type get that
        // one binding.
        @Binds
        fun provideMissingDocumentsNavigator(
                @MissingDocuments navigator: CandidatesDataCollectionFormNavigator
        ): DataCollectionFormNavigator

        @Binds
        fun provideMissingDocumentsCandidatesNavigator(
                @MissingDocuments navigator: CandidatesDataCollectionFormNavigator
        ): CandidatesDataCollectionFormNavigator

        // The muted presenter is the requirement modal presenter for this flow.
        @Binds
        fun providesReqModalPresenter(presenter: MutedRequirementModalPresenter): RequirementModalPresenter

        // Shared tracking code receives the screen events defined in MissingDocumentsTracker.
        @Binds
        fun providesTracker(tracker: MissingDocumentsTracker): DataCollectionTracker
    }

}
