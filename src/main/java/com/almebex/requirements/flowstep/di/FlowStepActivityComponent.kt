/*
 * Declares the activity-scoped Dagger subcomponent that injects FlowStepActivity and supplies view
 * models. Anvil merges in the listed modules plus any contributed to ActivityScope. A parent
 * component hands out its Factory, and create needs the activity and image-selector module
 * instances.
 */
package com.almebex.requirements.flowstep.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.core.searchlocation.di.SearchLocationViewModelModule
import com.almebex.imageselector.di.ImageSelectorModule
import com.almebex.requirements.flowstep.FlowStepActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        ImageSelectorModule::class,
        FlowStepViewModelModule::class,
        SearchLocationViewModelModule::class,
        FlowStepActivityBindingModule::class
    ],
)
@SingleIn(ActivityScope::class)
internal interface FlowStepActivityComponent : ActivityComponent<FlowStepActivity>,
    ViewModelComponent {
    @MergeSubcomponent.Factory
    interface Factory {
        fun create(
            activityModule: ActivityModule,
            imageSelectorModule: ImageSelectorModule
        ): FlowStepActivityComponent
    }

    /**
     * A parent component implements this to hand out the factory. Each call to create builds a new
     * component with its own scoped instances.
     */
    interface ParentComponent {
        fun createFlowStepActivityComponentFactory(): FlowStepActivityComponent.Factory
    }
}
