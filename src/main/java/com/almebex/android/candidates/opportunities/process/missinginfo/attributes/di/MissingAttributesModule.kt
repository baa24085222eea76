/*
 * Maps the missing-attributes flow onto the shared data-collection interfaces. The object provides
 * a MissingInfoFormIdDecorator carrying the ATTRIBUTES prefix. The nested Bindings interface maps
 * attribute-specific classes onto the types that form, slide and modal screens inject. Including
 * MissingInfoModule means every component listing this module also gets that module's bindings.
 * Several interfaces appear twice, once from the core datacollection packages and once from the
 * common or impl packages, so screens from either family resolve to the same implementation
 * classes.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.attributes.di

import com.almebex.android.candidates.opportunities.process.missinginfo.MissingInfoModule
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesRequirementDetailSlideNavigator
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesTracker
import com.almebex.android.candidates.opportunities.process.missinginfo.attributes.di.qualifier.MissingAttributes
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.missinginfo.attributes.MissingAttributesApi
import com.almebex.android.domain.candidates.model.process.MissingInfoFormIdDecorator
import com.almebex.candidateprofile.api.presentation.form.CandidatesDataCollectionFormNavigator
import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl
import com.almebex.core.datacollection.domain.presentation.form.DataCollectionFormNavigator
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository
import com.almebex.core.datacollection.domain.tracking.DataCollectionTracker
import com.almebex.core.datacollection.presentation.requirement.MutedRequirementModalPresenter
import com.almebex.core.datacollection.presentation.requirement.RequirementModalPresenter
import com.almebex.core.datacollection.presentation.slide.list.items.RequirementDetailSlideNavigator
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [MissingInfoModule::class, MissingAttributesModule.Bindings::class])
internal object MissingAttributesModule {

    /**
     * Unscoped, so every injection point receives a new decorator carrying the ATTRIBUTES prefix.
     */
    @Provides
    internal fun providesMissingInfoFormIdDecorator() =
        MissingInfoFormIdDecorator(MissingInfoFormIdDecorator.Prefix.ATTRIBUTES)

    /**
     * Binds methods must be abstract, so they live in this interface, pulled in through the outer
     * module's includes, instead of in the object.
     */
    @Module
    internal interface Bindings {

        // Any request for FormApiDataSource in these components resolves to MissingAttributesApi.
        @Binds
        fun providesFormApiDataSource(impl: MissingAttributesApi): FormApiDataSource

        @Binds
        fun provideDataCollectionRepository(
            dataCollectionRepository: DataCollectionRepositoryImpl
        ): DataCollectionRepository

        // This and the next binding both take the @MissingAttributes-qualified navigator, so the
        // unqualified CandidatesDataCollectionFormNavigator and DataCollectionFormNavigator both
        // resolve to that qualified binding.
        @Binds
        fun provideMissingAttributesNavigator(
            @MissingAttributes navigator: CandidatesDataCollectionFormNavigator
        ): DataCollectionFormNavigator

        @Binds
        fun provideMissingAttributesCandidateNavigator(
            @MissingAttributes navigator: CandidatesDataCollectionFormNavigator
        ): CandidatesDataCollectionFormNavigator

        @Binds
        fun provideMissingAttributesRequirementDetailSlideNavigator(
            navigator: MissingAttributesRequirementDetailSlideNavigator
        ): RequirementDetailSlideNavigator

        // Requirement modals in this flow get MutedRequirementModalPresenter wherever the core
        // RequirementModalPresenter is injected.
        @Binds
        fun providesReqModalPresenter(presenter: MutedRequirementModalPresenter): RequirementModalPresenter

        // MissingAttributesTracker backs this core domain tracker and, below, the core tracking
        // tracker, so both screen families report through the same class.
        @Binds
        fun providesTracker(tracker: MissingAttributesTracker): DataCollectionTracker

        /**
         * The same flow under the types that the attributes activities (the common and core
         * data-collection screens) ask for.
         */
        @Binds
        fun provideFieldsSlidePage(
            page: com.almebex.android.candidates.opportunities.process.missinginfo.attributes.MissingAttributesFieldsPage
        ): com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage

        // Common-package counterpart of providesReqModalPresenter; both types must be bound
        // because each screen family injects its own.
        @Binds
        fun providesCommonReqModalPresenter(
            presenter: com.almebex.android.common.datacollection.requirement.MutedRequirementModalPresenter
        ): com.almebex.android.common.datacollection.requirement.RequirementModalPresenter

        @Binds
        fun providesFormTracker(tracker: MissingAttributesTracker): com.almebex.core.datacollection.tracking.DataCollectionTracker

        // The impl-package navigator is a different type from the api-package one used above, and
        // the target is the presentation-package DataCollectionFormNavigator, not the domain one.
        @Binds
        fun provideMissingAttributesFormNavigator(
            @MissingAttributes navigator: com.almebex.candidateprofile.impl.presentation.form.CandidatesDataCollectionFormNavigator
        ): com.almebex.core.datacollection.presentation.form.DataCollectionFormNavigator
    }
}
