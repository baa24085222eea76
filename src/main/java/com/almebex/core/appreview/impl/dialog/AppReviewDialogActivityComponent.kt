/*
 * Declares the activity-scoped subcomponent for AppReviewDialogActivity and merges in its
 * view-model module, so the activity can be injected and can obtain view models. A parent
 * component exposes the Factory, which takes an ActivityModule and builds one component per call.
 */
package com.almebex.core.appreview.impl.dialog

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [AppReviewDialogActivityViewModelModule::class]
)
/**
 * Bindings scoped to ActivityScope are shared within each created component.
 */
@SingleIn(ActivityScope::class)
interface AppReviewDialogActivityComponent : ViewModelComponent, ActivityComponent<AppReviewDialogActivity> {

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): AppReviewDialogActivityComponent
    }

    interface ParentComponent {
        fun createAppReviewDialogActivityComponentFactory(): AppReviewDialogActivityComponent.Factory
    }
}
