/*
 * Declares the activity-scoped component for NotLoggedUserMainActivity; its concrete module list
 * is merged from contributions to ActivityScope. A parent component that implements
 * ParentComponent hands out the Factory, and each create call builds a new component from the
 * ActivityModule passed in.
 */
package com.almebex.feature.main.notloggeduser.presentation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.main.notloggeduser.presentation.NotLoggedUserMainActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(ActivityScope::class)
interface NotLoggedUserMainActivityComponent : ViewModelComponent,
    ActivityComponent<NotLoggedUserMainActivity> {

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): NotLoggedUserMainActivityComponent
    }

    interface ParentComponent {
        fun createNotLoggedUserMainActivityComponentFactory(): Factory
    }

}
