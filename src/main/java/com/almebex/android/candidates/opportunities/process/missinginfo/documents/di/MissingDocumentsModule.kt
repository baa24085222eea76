/*
 * Supplies the bindings that the missing-documents activity graphs share: a documents form-id
 * decorator, a wrapped data-collection repository, and aliases that point data-collection
 * interfaces at missing-documents types. The includes pull MissingInfoModule and Bindings into
 * every graph that installs this object. The Bindings interface only redirects interface types,
 * with a second set for interfaces that share simple names across packages.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo.documents.di

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.candidates.opportunities.process.missinginfo.MissingInfoModule
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsRequirementDetailSlideNavigator
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsTracker
import com.almebex.android.candidates.opportunities.process.missinginfo.documents.di.qualifier.MissingDocuments
import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.missinginfo.documents.MissingDocumentsApi
import com.almebex.android.domain.candidates.model.process.MissingInfoFormIdDecorator
import com.almebex.candidateprofile.api.presentation.form.CandidatesDataCollectionFormNavigator
import com.almebex.candidateprofile.api.repository.CandidateProfile
import com.almebex.core.datacollection.data.datasource.api.FormApiDataSource
import com.almebex.core.datacollection.data.datasource.repository.DataCollectionRepositoryImpl
import com.almebex.core.datacollection.data.repository.InvalidateCandidateDataCollectRepository
import com.almebex.core.datacollection.domain.presentation.form.DataCollectionFormNavigator
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository
import com.almebex.core.datacollection.domain.tracking.DataCollectionTracker
import com.almebex.core.datacollection.presentation.requirement.MutedRequirementModalPresenter
import com.almebex.core.datacollection.presentation.requirement.RequirementModalPresenter
import com.almebex.core.datacollection.presentation.slide.list.items.RequirementDetailSlideNavigator

import dagger.Binds
import dagger.Provides

/**
 * Dagger installs included modules together with this one, so a binding for the same key both in
 * MissingInfoModule and here would be reported as a duplicate.
 */
@dagger.Module(
  includes = [
    MissingInfoModule::class,
    MissingDocumentsModule.Bindings::class
  ],
)
@StabilityInferred(parameters = 1)
object MissingDocumentsModule {

  /**
   * This is unscoped, so each injection point gets a new decorator fixed to the DOCUMENTS prefix.
   */
  @Provides
  internal fun providesMissingInfoFormIdDecorator(): MissingInfoFormIdDecorator {
    return MissingInfoFormIdDecorator(MissingInfoFormIdDecorator.Prefix.DOCUMENTS)
  }

  /**
   * Any request for DataCollectionRepository gets DataCollectionRepositoryImpl wrapped, together
   * with CandidateProfile, in InvalidateCandidateDataCollectRepository. The impl can still be
   * injected directly, and then it lacks the wrapper.
   */
  @Provides
  internal fun provideDataCollectionRepository(
    dataCollectionRepository: DataCollectionRepositoryImpl,
    candidateProfile: CandidateProfile,
  ): DataCollectionRepository {
    return InvalidateCandidateDataCollectRepository(dataCollectionRepository, candidateProfile)
  }

  @dagger.Module
  interface Bindings {
    @Binds
    fun providesFormApiDataSource(impl: MissingDocumentsApi): FormApiDataSource

    @Binds
    fun providesReqModalPresenter(presenter: MutedRequirementModalPresenter): RequirementModalPresenter

    @Binds
    fun provideMissingDocumentsCandidatesNavigator(@MissingDocuments navigator: CandidatesDataCollectionFormNavigator): CandidatesDataCollectionFormNavigator

    /**
     * Reuses that qualified navigator for DataCollectionFormNavigator, so both types resolve to
     * the same binding.
     */
    @Binds
    fun provideMissingDocumentsNavigator(@MissingDocuments navigator: CandidatesDataCollectionFormNavigator): DataCollectionFormNavigator

    /**
     * MissingDocumentsTracker also backs the core.datacollection.tracking interface further down.
     */
    @Binds
    fun providesTracker(tracker: MissingDocumentsTracker): DataCollectionTracker

    @Binds
    fun provideMissingDocumentsRequirementDetailSlideNavigator(
      navigator: MissingDocumentsRequirementDetailSlideNavigator
    ): RequirementDetailSlideNavigator

    /**
     * The same flow under the types that the documents activities (the common and core
     * data-collection screens) ask for.
     */
    @Binds
    fun provideFieldsSlidePage(
      page: com.almebex.android.candidates.opportunities.process.missinginfo.documents.MissingDocumentsFieldsPage
    ): com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage

    /**
     * Fully qualified names here and below keep these keys apart from the imported interfaces that
     * share their simple names. This one binds the common MutedRequirementModalPresenter to the
     * common interface.
     */
    @Binds
    fun providesCommonReqModalPresenter(
      presenter: com.almebex.android.common.datacollection.requirement.MutedRequirementModalPresenter
    ): com.almebex.android.common.datacollection.requirement.RequirementModalPresenter

    @Binds
    fun providesFormTracker(tracker: MissingDocumentsTracker): com.almebex.core.datacollection.tracking.DataCollectionTracker

    @Binds
    fun provideMissingDocumentsFormNavigator(
      @MissingDocuments navigator: com.almebex.candidateprofile.impl.presentation.form.CandidatesDataCollectionFormNavigator
    ): com.almebex.core.datacollection.presentation.form.DataCollectionFormNavigator
  }
}
