/*
 * Declares the activity-scoped subcomponent for ActivationFlowActivity. Modules contributed to
 * ActivityScope are merged into it, and it explicitly includes the module that registers the
 * flow's view model factory. A parent component exposes the Factory, which builds this component
 * from an ActivityModule.
 */
package com.almebex.feature.activationflow.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.activationflow.ActivationFlowActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        ActivationFlowViewModelSavedInstanceViewModelModule::class
    ]
)
@SingleIn(ActivityScope::class)
interface ActivationFlowActivityComponent : ViewModelComponent,
    ActivityComponent<ActivationFlowActivity> {

    // Factory

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * The ActivityModule instance passed here supplies the activity-level bindings for this
         * component.
         */
        fun create(
            activityModule: ActivityModule
        ): ActivationFlowActivityComponent
    }

    /**
     * Parent components extend this so they can hand out the Factory.
     */
    interface ParentComponent {
        fun createActivationFlowActivityComponentFactory(): Factory
    }

}
