/*
 * Dagger bindings for the private profile subcomponent, which also pulls in
 * PrivateProfileCommonModule; each @Binds maps an abstract type asked for by the shared data
 * collection screens to the concrete class used here.
 */
package com.almebex.android.candidates.profile.privateprofile

import com.almebex.android.common.datacollection.requirement.MutedRequirementModalPresenter
import com.almebex.android.common.datacollection.requirement.RequirementModalPresenter
import com.almebex.android.common.datacollection.slide.detail.FieldsSlidePage
import com.almebex.android.common.datacollection.slide.list.items.DefaultRequirementDetailSlideViewStateMapper
import com.almebex.android.common.datacollection.slide.list.items.RequirementDetailSlideViewStateMapper
import com.almebex.common.privateprofile.di.PrivateProfileCommonModule

import dagger.Binds
import dagger.Module

@Module(includes = [PrivateProfileCommonModule::class])
interface PrivateProfileModule {

    /**
     * Lets shared code that asks for FieldsSlidePage reach the private profile fields activity.
     */
    @Binds
    fun provideFieldsSlidePage(page: PrivateProfileFieldsPage): FieldsSlidePage

    /**
     * Uses the default mapper; this module adds no private profile specific mapping.
     */
    @Binds
    fun providesRequirementMapper(defaultMapper: DefaultRequirementDetailSlideViewStateMapper): RequirementDetailSlideViewStateMapper

    /**
     * Supplies the muted presenter wherever a RequirementModalPresenter is requested within this
     * subcomponent.
     */
    @Binds
    fun providesRequirementModalPresenter(impl: MutedRequirementModalPresenter): RequirementModalPresenter
}
