/*
 * Declares the activity-scoped dependency graph for PhoneRequestActivity, with its injection
 * contract inherited from ActivityComponent. A parent that implements ParentComponent hands out
 * Factory, and create builds the graph from an ActivityModule, with the ActivityScope modules
 * merged in.
 */
package com.almebex.feature.phoneverification.phone.request.presentation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.phoneverification.phone.request.presentation.PhoneRequestActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(ActivityScope::class)
@SingleIn(ActivityScope::class)
interface PhoneRequestActivityComponent :
    ActivityComponent<PhoneRequestActivity> {

    @MergeSubcomponent.Factory
    interface Factory {
        /**
         * Each call builds a new component, so ActivityScope singletons live per call rather than
         * per app.
         */
        fun create(
            activityModule: ActivityModule
        ): PhoneRequestActivityComponent
    }

    interface ParentComponent {
        fun createPhoneRequestActivityComponentFactory(): Factory
    }
}
