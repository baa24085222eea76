/*
 * Declares the activity-scoped Dagger subcomponent for the delete-account confirmation screen,
 * typed to DeleteAccountConfirmationActivity and including the confirmation view-model module. A
 * parent component exposes its factory, whose create call takes an ActivityModule and returns the
 * component.
 */
package com.almebex.feature.settings.deleteaccount.confirmation.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.settings.deleteaccount.confirmation.DeleteAccountConfirmationActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [DeleteAccountConfirmationViewModelModule::class]
)
interface DeleteAccountConfirmationActivityComponent :
    ActivityComponent<DeleteAccountConfirmationActivity>,
    ViewModelComponent {

    @MergeSubcomponent.Factory
    interface Factory {
        fun create(
            activityModule: ActivityModule
        ): DeleteAccountConfirmationActivityComponent
    }

    /**
     * A parent component implements this interface so callers can obtain the factory and build one
     * component for each activity.
     */
    interface ParentComponent {
        fun createDeleteAccountConfirmationActivityComponentFactory(): Factory
    }
}
