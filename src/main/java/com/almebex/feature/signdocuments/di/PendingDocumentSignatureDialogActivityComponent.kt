/*
 * Declares the activity-scoped component for PendingDocumentSignatureDialogActivity, combining
 * ViewModelComponent with ActivityComponent for that activity. The MergeSubcomponent annotation
 * adds the dialog's view model module. A parent hands out the Factory through ParentComponent, and
 * the factory's create call starts a new graph.
 */
package com.almebex.feature.signdocuments.di

import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.mvvm.di.ViewModelComponent
import com.almebex.core.di.scope.ActivityScope
import com.almebex.feature.signdocuments.PendingDocumentSignatureDialogActivity
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(scope = ActivityScope::class)
@MergeSubcomponent(
    scope = ActivityScope::class,
    modules = [PendingDocumentSignatureDialogActivityComponentViewModelModule::class]
)
public interface PendingDocumentSignatureDialogActivityComponent :
    ViewModelComponent, ActivityComponent<PendingDocumentSignatureDialogActivity> {
    @MergeSubcomponent.Factory
    public interface Factory {
        /**
         * Each call builds a new component from the given ActivityModule, so call it once per
         * activity instance.
         */
        public fun create(activityModule: ActivityModule): PendingDocumentSignatureDialogActivityComponent
    }

    public interface ParentComponent {
        /**
         * A parent graph implements this interface to hand out the factory to activities.
         */
        public fun createPendingDocumentSignatureDialogActivityComponentFactory(): Factory
    }
}
