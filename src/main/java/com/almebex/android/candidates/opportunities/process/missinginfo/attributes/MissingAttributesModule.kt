/*
 * Wires the missing-attributes data-collection flow: form data source, repository, navigators,
 * slide page, requirement presenter and tracker, plus a form id decorator with the attributes
 * prefix. The abstract @Binds methods sit in the nested Bindings interface, while the concrete
 * @Provides method stays on the object. The includes list joins both of them with the shared
 * MissingInfoModule.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes

import com.almebex.android.candidates.opportunities.process.missinginfo.MissingInfoModule
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.di.qualifier.MissingAttributes
import com.almebex.android.common.datacollection.requirement.MutedRequirementModalPresenter
import com.almebex.android.common.datacollection.requirement.RequirementModalPresenter
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.missinginfo.attributes.MissingAttributesApi
import com.almebex.android.domain.candidates.model.process.MissingInfoFormIdDecorator
import com.almebex.candidateprofile.impl.presentation.form.CandidatesDataCollectionFormNavigator
import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository
import com.almebex.core.datacollection.presentation.form.DataCollectionFormNavigator
import com.almebex.core.datacollection.tracking.DataCollectionTracker

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        MissingInfoModule::class,
        MissingAttributesModule.Bindings::class
    ]
)
object MissingAttributesModule {

    @Module
    interface Bindings {
        @Binds
        fun provideDataCollectionRepository(
            dataCollectionRepository: DataCollectionRepositoryImpl
        ): DataCollectionRepository

        @Binds
        fun provideFieldsSlidePage(page: MissingAttributesFieldsPage): FieldsSlidePage

        @Binds
        fun provideMissingAttributesCandidateNavigator(@MissingAttributes navigator: CandidatesDataCollectionFormNavigator): CandidatesDataCollectionFormNavigator

        @Binds
        fun provideMissingAttributesNavigator(@MissingAttributes navigator: CandidatesDataCollectionFormNavigator): DataCollectionFormNavigator

        /**
         * Form data is fetched through MissingAttributesApi.
         */
        @Binds
        fun providesFormApiDataSource(impl: MissingAttributesApi): FormApiDataSource

        @Binds
        fun providesReqModalPresenter(
            presenter: MutedRequirementModalPresenter
        ): RequirementModalPresenter

        /**
         * Events from the shared data-collection code are sent to MissingAttributesTracker.
         */
        @Binds
        fun providesTracker(tracker: MissingAttributesTracker): DataCollectionTracker
    }

    /**
     * The method has no scope annotation, so a new decorator with the ATTRIBUTES prefix is built
     * for each injection.
     */
    @Provides
    internal fun providesMissingInfoFormIdDecorator() =
        MissingInfoFormIdDecorator(MissingInfoFormIdDecorator.Prefix.ATTRIBUTES)
}
