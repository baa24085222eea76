/*
 * Declares the activity-scoped Dagger subcomponent contract for InterestRequestReasonDateActivity,
 * with the same shape as the NotNow component and no extra modules named. A parent exposes a
 * Factory, and calling create with an ActivityModule yields a component whose properties supply
 * the ViewModel factories.
 */
package com.almebex.android.candidates.jobad.interestrequest.notnow.reason.date.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.jobad.interestrequest.notnow.reason.date.InterestRequestReasonDateActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * Each created component holds one instance of each scoped binding.
 */
@SingleIn(scope = ActivityScope::class)
@MergeSubcomponent(scope = ActivityScope::class)
interface InterestRequestReasonDateActivityComponent : ActivityComponent<InterestRequestReasonDateActivity>, ViewModelComponent {

	override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

	override val viewModelFactory: ViewModelProvider.Factory

	@MergeSubcomponent.Factory
	interface Factory {
		fun create(activityModule: ActivityModule): InterestRequestReasonDateActivityComponent
	}

	/**
	 * A parent component extends this to expose the factory.
	 */
	interface ParentComponent {
		fun createInterestRequestReasonDateActivityComponentFactory(): Factory
	}
}
