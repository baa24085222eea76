/*
 * Binds the core requirement slide contracts for private profile screens and includes
 * PrivateProfileInvalidateDataModule. Navigation uses the private profile navigator, while the
 * modal presenter and view state mapper use the muted and default core implementations. Both slide
 * components and the form requirement component install this module.
 */
package com.almebex.privateprofile.presentation.di

import com.almebex.common.privateprofile.impl.data.di.PrivateProfileInvalidateDataModule
import com.almebex.core.datacollection.presentation.requirement.MutedRequirementModalPresenter
import com.almebex.core.datacollection.presentation.requirement.RequirementModalPresenter
import com.almebex.core.datacollection.presentation.slide.list.items.DefaultRequirementDetailSlideViewStateMapper
import com.almebex.core.datacollection.presentation.slide.list.items.RequirementDetailSlideNavigator
import com.almebex.core.datacollection.presentation.slide.list.items.RequirementDetailSlideViewStateMapper
import com.almebex.privateprofile.presentation.PrivateProfileRequirementDetailSlideNavigator

import dagger.Binds

@dagger.Module(includes = [PrivateProfileInvalidateDataModule::class])
internal interface PrivateProfileModule {

    /**
     * Requirement detail slides navigate through PrivateProfileRequirementDetailSlideNavigator in
     * every component that installs this module.
     */
    @Binds
    fun providePrivateProfileRequirementDetailSlideNavigator(navigator: PrivateProfileRequirementDetailSlideNavigator): RequirementDetailSlideNavigator

    /**
     * MutedRequirementModalPresenter must itself be injectable in this graph.
     */
    @Binds
    fun providesRequirementModalPresenter(impl: MutedRequirementModalPresenter): RequirementModalPresenter

    @Binds
    fun providesRequirementMapper(defaultMapper: DefaultRequirementDetailSlideViewStateMapper): RequirementDetailSlideViewStateMapper
}
