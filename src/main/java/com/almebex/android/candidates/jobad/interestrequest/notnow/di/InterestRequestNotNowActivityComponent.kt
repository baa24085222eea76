/*
 * Declares the activity-scoped Dagger subcomponent contract for InterestRequestNotNowActivity.
 * Unlike the InterestRequest component, its merge annotation names no extra modules. A parent
 * hands out a Factory, whose create takes an ActivityModule and returns a component that exposes
 * the ViewModel factories.
 */
package com.almebex.android.candidates.jobad.interestrequest.notnow.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.jobad.interestrequest.notnow.InterestRequestNotNowActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(scope = ActivityScope::class)
@MergeSubcomponent(scope = ActivityScope::class)
interface InterestRequestNotNowActivityComponent : ActivityComponent<InterestRequestNotNowActivity>, ViewModelComponent {

	/**
	 * Both properties come from ViewModelComponent and must have bindings in the merged graph or
	 * in an ancestor.
	 */
	override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

	override val viewModelFactory: ViewModelProvider.Factory

	@MergeSubcomponent.Factory
	interface Factory {
		fun create(activityModule: ActivityModule): InterestRequestNotNowActivityComponent
	}

	interface ParentComponent {
		fun createInterestRequestNotNowActivityComponentFactory(): Factory
	}
}
