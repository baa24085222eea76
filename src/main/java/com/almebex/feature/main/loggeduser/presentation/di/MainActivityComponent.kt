/*
 * Declares the activity-scoped subcomponent for MainActivity. A parent component hands out its
 * factory, and the factory builds it from an ActivityModule. Its merged scope pulls in the
 * ActivityScope contributions plus MainActivity.Module, and SingleIn keeps scoped bindings single
 * per component.
 */
package com.almebex.feature.main.loggeduser.presentation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        MainActivity.Module::class
    ]
)
interface MainActivityComponent :
    ViewModelComponent,
    ActivityComponent<MainActivity> {

    /**
     * Implemented by the component above, so callers can get the factory and create this
     * subcomponent on demand.
     */
    interface ParentComponent {
        fun createMainActivityComponentFactory(): Factory
    }

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * Each call builds a new component, whose activity-level bindings come from the
         * ActivityModule passed in.
         */
        fun create(
            activityModule: ActivityModule
        ): MainActivityComponent
    }
}
