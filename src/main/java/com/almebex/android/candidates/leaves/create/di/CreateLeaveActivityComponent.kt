/*
 * Declares the activity-scoped subcomponent for CreateLeaveActivity, merging ActivityScope
 * contributions with ImageSelectorModule. A parent hands out Factory through ParentComponent. The
 * caller must supply both an ActivityModule and an ImageSelectorModule instance to create. The
 * result exposes the view model assisted-factory holder and ViewModelProvider.Factory for the
 * screen's view models.
 */
package com.almebex.android.candidates.leaves.create.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.leaves.create.CreateLeaveActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * ImageSelectorModule comes from the modules argument in addition to ActivityScope contributions;
 * SingleIn gives one instance per scoped binding within each created component.
 */
@MergeSubcomponent(ActivityScope::class, modules = [ImageSelectorModule::class])
@SingleIn(ActivityScope::class)
interface CreateLeaveActivityComponent : ViewModelComponent, ActivityComponent<CreateLeaveActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * Neither module argument can be omitted; Dagger reads the bindings of each from the
         * instance passed here.
         */
        fun create(activityModule: ActivityModule, imageSelectorModule: ImageSelectorModule): CreateLeaveActivityComponent
    }

    interface ParentComponent {
        /**
         * Implemented by a parent component so callers obtain Factory through the declared
         * interface only.
         */
        fun createCreateLeaveActivityComponentFactory(): Factory
    }
}
