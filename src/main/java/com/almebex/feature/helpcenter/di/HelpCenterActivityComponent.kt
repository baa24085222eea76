/*
 * Declares the Dagger subcomponent for HelpCenterActivity, scoped to ActivityScope and merged with
 * the view model factory bindings. A parent graph exposes its Factory, and callers pass an
 * ActivityModule to create() to get the component.
 */
package com.almebex.feature.helpcenter.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.helpcenter.presentation.activity.HelpCenterActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * Bindings marked SingleIn(ActivityScope) are created once per component instance, so each created
 * component holds its own copies.
 */
@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        HelpCenterActivityViewModelModule::class,
    ],
)
interface HelpCenterActivityComponent :
    ActivityComponent<HelpCenterActivity>,
    ViewModelComponent {

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): HelpCenterActivityComponent
    }

    /**
     * A parent graph implements this to hand out the Factory.
     */
    interface ParentComponent {
        fun createHelpCenterActivityComponentFactory(): Factory
    }
}
