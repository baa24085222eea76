/*
 * Declares the activity-scoped subcomponent for SaasInvitationActivity, into which Anvil merges
 * ActivityScope contributions plus the listed view-model module. A parent that implements
 * ParentComponent hands out the Factory, whose create takes the activity's ActivityModule.
 */
package com.almebex.feature.saas.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.saas.invitation.presentation.SaasInvitationActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [
        SaasInvitationViewModelSavedInstanceViewModelModule::class
    ]
)
@SingleIn(ActivityScope::class)
interface SaasInvitationActivityComponent :
    ViewModelComponent,
    ActivityComponent<SaasInvitationActivity> {

    /**
     * A parent component implements this so callers can get the factory.
     */
    interface ParentComponent {
        fun createSaasInvitationActivityComponentFactory(): Factory
    }

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(activityModule: ActivityModule): SaasInvitationActivityComponent
    }
}
