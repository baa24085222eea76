/*
 * Declares the activity-scoped subcomponent for EarlyPayCommunicationActivity, which Anvil fills
 * with modules contributed to ActivityScope. A parent reaches it through ParentComponent and the
 * factory. Calling create with an ActivityModule builds one instance per activity. That instance
 * injects the activity and serves view-model bindings through ViewModelComponent.
 */
package com.almebex.feature.money.communication.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.money.communication.EarlyPayCommunicationActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(scope = ActivityScope::class)
interface EarlyPayCommunicationActivityComponent :
    ViewModelComponent,
    ActivityComponent<EarlyPayCommunicationActivity> {

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(
            activityModule: ActivityModule,
        ): EarlyPayCommunicationActivityComponent
    }

    interface ParentComponent {
        fun createEarlyPayCommunicationActivityComponentFactory(): Factory
    }
}
