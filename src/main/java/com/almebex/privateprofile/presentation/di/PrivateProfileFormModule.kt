/*
 * Binds the core data-collection form contracts to candidate profile implementations for the
 * private profile form, and pulls in PrivateProfileInvalidateDataModule. The presenter, view model
 * mapper, modal presenter and tracker are bound by type alone. Both navigator bindings take the
 * CandidatesDataCollectionFormNavigator qualified with @PrivateProfile. Code asking for
 * DataCollectionFormNavigator, or for the concrete navigator without a qualifier, is therefore
 * served by that same qualified binding.
 */
package com.almebex.privateprofile.presentation.di

import com.almebex.candidateprofile.impl.presentation.form.CandidatesDataCollectionFormNavigator
import com.almebex.candidateprofile.impl.presentation.form.CandidatesDataCollectionFormPresenter
import com.almebex.common.privateprofile.impl.data.di.PrivateProfileInvalidateDataModule
import com.almebex.core.datacollection.presentation.form.DataCollectionFormNavigator
import com.almebex.core.datacollection.presentation.form.DataCollectionFormPresenter
import com.almebex.core.datacollection.presentation.form.FormModalPresenter
import com.almebex.core.datacollection.presentation.form.MutedFormModalPresenter
import com.almebex.core.datacollection.presentation.form.items.DataCollectionViewModelMapper
import com.almebex.core.datacollection.presentation.form.items.DefaultDataCollectionViewModelMapper
import com.almebex.privateprofile.di.qualifier.PrivateProfile

import dagger.Binds

@dagger.Module(includes = [PrivateProfileInvalidateDataModule::class])
internal interface PrivateProfileFormModule {

    @Binds
    fun providePrivateProfileNavigator(@PrivateProfile navigator: CandidatesDataCollectionFormNavigator): DataCollectionFormNavigator

    @Binds
    fun provideDataCollectionViewModelMapper(defaultMapper: DefaultDataCollectionViewModelMapper): DataCollectionViewModelMapper

    /**
     * CandidatesDataCollectionFormPresenter's own dependencies must be satisfiable in this graph,
     * including the tracker bound below.
     */
    @Binds
    fun provideFormPresenter(impl: CandidatesDataCollectionFormPresenter): DataCollectionFormPresenter

    @Binds
    fun provideFormModalPresenter(impl: MutedFormModalPresenter): FormModalPresenter

    @Binds
    fun providePrivateProfileCandidatesNavigator(@PrivateProfile navigator: CandidatesDataCollectionFormNavigator): CandidatesDataCollectionFormNavigator

    /**
     * The candidates presenter asks for the tracker under the core data-collection tracker type.
     */
    @Binds
    fun provideFormTracker(
        tracker: com.almebex.common.privateprofile.tracking.PrivateProfileTracker
    ): com.almebex.core.datacollection.tracking.DataCollectionTracker
}
