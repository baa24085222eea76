/*
 * Declares the activity-scoped graph for MoneyActivity, and its final set of modules comes from
 * merging ActivityScope contributions with MoneyActivityViewModelModule.
 */
package com.almebex.feature.money.list.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.money.list.MoneyActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(scope = ActivityScope::class)
@MergeSubcomponent(modules = [MoneyActivityViewModelModule::class], scope = ActivityScope::class)
interface MoneyActivityComponent : ViewModelComponent, ActivityComponent<MoneyActivity> {
    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): MoneyActivityComponent
    }

    /**
     * A parent graph implements this to hand out the Factory, which callers then give an
     * ActivityModule to build the component.
     */
    interface ParentComponent {
        fun createEarlyPayActivityComponentFactory(): Factory
    }
}
