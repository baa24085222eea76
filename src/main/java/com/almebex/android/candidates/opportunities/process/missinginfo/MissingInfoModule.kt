/*
 * Binds the data-collection mapper interfaces and the form modal presenter to concrete classes for
 * the missing-info screens. It reaches a component through the includes list of
 * MissingAttributesModule, so any component using that module gets these bindings.
 */
package com.almebex.android.candidates.opportunities.process.missinginfo

import com.almebex.android.common.datacollection.slide.list.items.DefaultRequirementDetailSlideViewStateMapper
import com.almebex.android.common.datacollection.slide.list.items.RequirementDetailSlideViewStateMapper
import com.almebex.core.datacollection.presentation.form.FormModalPresenter
import com.almebex.core.datacollection.presentation.form.MutedFormModalPresenter
import com.almebex.core.datacollection.presentation.form.items.DataCollectionViewModelMapper
import com.almebex.core.datacollection.presentation.form.items.DefaultDataCollectionViewModelMapper

import dagger.Binds
import dagger.Module

/**
 * [Module] implementing missing info modal
 */
@Module
internal interface MissingInfoModule {

	@Binds
	fun provideDataCollectionViewModelMapper(
		defaultMapper: DefaultDataCollectionViewModelMapper
	): DataCollectionViewModelMapper

	@Binds
	fun providesRequirementMapper(
		defaultMapper: DefaultRequirementDetailSlideViewStateMapper
	): RequirementDetailSlideViewStateMapper

	/**
	 * Requests for FormModalPresenter get the muted variant rather than a default presenter.
	 */
	@Binds
	fun provideFormModalPresenter(presenter: MutedFormModalPresenter): FormModalPresenter
}
