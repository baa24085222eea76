/*
 * Maps the data-collection form's abstract presenter, navigator, modal presenter and view-model
 * mapper onto concrete implementations, and includes the shared private-profile bindings. Each
 * @Binds only aliases an injectable type, so no instance is built in this module.
 */
package com.almebex.privateprofile.di

import com.almebex.candidateprofile.impl.presentation.form.CandidatesDataCollectionFormNavigator
import com.almebex.candidateprofile.impl.presentation.form.CandidatesDataCollectionFormPresenter
import com.almebex.common.privateprofile.di.PrivateProfileCommonModule
import com.almebex.core.datacollection.presentation.form.DataCollectionFormNavigator
import com.almebex.core.datacollection.presentation.form.DataCollectionFormPresenter
import com.almebex.core.datacollection.presentation.form.FormModalPresenter
import com.almebex.core.datacollection.presentation.form.MutedFormModalPresenter
import com.almebex.core.datacollection.presentation.form.items.DataCollectionViewModelMapper
import com.almebex.core.datacollection.presentation.form.items.DefaultDataCollectionViewModelMapper
import dagger.Binds
import dagger.Module

@Module(includes = [PrivateProfileCommonModule::class])
interface PrivateProfileFormModule {
    /**
     * Any request for FormModalPresenter in this graph receives MutedFormModalPresenter.
     */
    @Binds
    fun provideFormModalPresenter(impl: MutedFormModalPresenter): FormModalPresenter

    /**
     * Shared form code asking for the generic navigator gets the candidates navigator.
     */
    @Binds
    fun providePrivateProfileNavigator(
        navigator: CandidatesDataCollectionFormNavigator
    ): DataCollectionFormNavigator

    /**
     * The generic form presenter resolves to the candidates presenter implementation.
     */
    @Binds
    fun provideFormPresenter(impl: CandidatesDataCollectionFormPresenter): DataCollectionFormPresenter

    @Binds
    fun providePrivateProfileCandidatesNavigator(
        navigator: CandidatesDataCollectionFormNavigator
    ): CandidatesDataCollectionFormNavigator

    /**
     * View-model mapping falls back to the default mapper.
     */
    @Binds
    fun provideDataCollectionViewModelMapper(
        defaultMapper: DefaultDataCollectionViewModelMapper
    ): DataCollectionViewModelMapper
}
