/*
 * Declares the activity-scoped subcomponent for LeaveAttachmentsActivity, merging ActivityScope
 * contributions with ImageSelectorModule. Its create needs both an ActivityModule and an
 * ImageSelectorModule instance, so the caller must build the image selector module before creating
 * the component. The result exposes the view model assisted-factory holder and
 * ViewModelProvider.Factory, and a parent reaches Factory through ParentComponent.
 */
package com.almebex.android.candidates.leaves.attachments.di

import androidx.lifecycle.ViewModelProvider
import com.almebex.android.candidates.leaves.attachments.LeaveAttachmentsActivity
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactoryHolder
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.imageselector.di.ImageSelectorModule
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * The modules argument adds ImageSelectorModule on top of whatever is contributed to
 * ActivityScope; SingleIn keeps scoped bindings to one instance per component.
 */
@MergeSubcomponent(ActivityScope::class, modules = [ImageSelectorModule::class])
@SingleIn(ActivityScope::class)
interface LeaveAttachmentsActivityComponent : ViewModelComponent, ActivityComponent<LeaveAttachmentsActivity> {

    override val viewModelAssistedFactoryHolder: ViewModelAssistedFactoryHolder

    override val viewModelFactory: ViewModelProvider.Factory

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * Both arguments are module instances that Dagger uses as given; the non-null Kotlin types
         * reject a missing instance at the call.
         */
        fun create(activityModule: ActivityModule, imageSelectorModule: ImageSelectorModule): LeaveAttachmentsActivityComponent
    }

    interface ParentComponent {
        /**
         * Lets a parent component hand out Factory without exposing the merged subcomponent type.
         */
        fun createLeaveAttachmentsActivityComponentFactory(): Factory
    }
}
