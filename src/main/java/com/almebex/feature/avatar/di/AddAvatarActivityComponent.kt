/*
 * Declares the activity-scoped Dagger subcomponent for AddAvatarActivity. Anvil merges it with
 * AddAvatarViewModelModule, ImageSelectorModule and any modules contributed to ActivityScope. A
 * parent component exposes the factory, and the caller must pass both an ActivityModule instance
 * and an ImageSelectorModule instance to create the component.
 */
package com.almebex.feature.avatar.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.avatar.AddAvatarActivity
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * With SingleIn, a scoped binding is created once per component instance, so the scoped objects
 * are shared within one activity's graph.
 */
@MergeSubcomponent(scope = ActivityScope::class, modules = [AddAvatarViewModelModule::class, ImageSelectorModule::class])
@SingleIn(ActivityScope::class)
interface AddAvatarActivityComponent :
	ViewModelComponent,
	ActivityComponent<AddAvatarActivity> {

	fun interface ParentComponent {
		fun createAddAvatarActivityComponentFactory(): Factory
	}

	@MergeSubcomponent.Factory
	fun interface Factory {
		fun create(
			activityModule: ActivityModule,
			imageSelectorModule: ImageSelectorModule
		): AddAvatarActivityComponent
	}
}
