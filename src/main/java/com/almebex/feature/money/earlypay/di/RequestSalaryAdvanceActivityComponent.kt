/*
 * Defines the activity-scoped component contract for RequestSalaryAdvanceActivity, inheriting the
 * view-model and activity-component members. Factory builds it from an ActivityModule, and a
 * parent component exposes that Factory through ParentComponent.
 */
package com.almebex.feature.money.earlypay.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.money.earlypay.RequestSalaryAdvanceActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
)
public interface RequestSalaryAdvanceActivityComponent :
    ViewModelComponent,
    ActivityComponent<RequestSalaryAdvanceActivity> {
    @MergeSubcomponent.Factory
    public fun interface Factory {
        /**
         * Each call takes its own ActivityModule and returns a new component.
         */
        public fun create(
            activityModule: ActivityModule,
        ): RequestSalaryAdvanceActivityComponent
    }

    public interface ParentComponent {
        public fun createRequestSalaryAdvanceActivityComponentFactory(): Factory
    }
}
